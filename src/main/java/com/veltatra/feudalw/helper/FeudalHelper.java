/*
 * Static helper, not instantiable, that passes damage, the target's func_70658_aO() value and one
 * attribute reading to CombatRules.func_189427_a.
 */
package com.veltatra.feudalw.helper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.CombatRules;

public class FeudalHelper {
	
	private FeudalHelper() {
		
	}
	
	public static float ReduceDamageByArmor(float damage, LivingEntity target) {
		return CombatRules.func_189427_a(damage, target.func_70658_aO(), (float)target.func_233637_b_(Attributes.field_233827_j_));
	}
	
}

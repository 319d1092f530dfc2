/*
 * A shield item whose isShield override returns true for every stack and entity, including a null
 * entity.
 */
package com.veltatra.feudalw.template.armory;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;

public class FeudalShieldBase extends ShieldItem {

    public FeudalShieldBase(Item.Properties builder) { super(builder); }

    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return true; }

}

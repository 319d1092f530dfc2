// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.util;

public class CombatRules {
    public static float func_189427_a(float damage, float totalArmor, float toughness) {
        float reduced = totalArmor - damage / (2.0F + toughness / 4.0F);
        float armor = Math.max(totalArmor * 0.2F, Math.min(reduced, 20.0F));
        return damage * (1.0F - armor / 25.0F);
    }
}

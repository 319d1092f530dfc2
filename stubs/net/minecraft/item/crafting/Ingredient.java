// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public class Ingredient {
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(); }
}

// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.item;

public enum ItemTier implements IItemTier { WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE }

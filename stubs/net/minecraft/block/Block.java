// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}

// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150432_aD = new Block();
    public static final Block field_205164_gk = new Block();
}

// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect();
    public static final Effect field_76437_t = new Effect();
    public static final Effect field_76431_k = new Effect();
}

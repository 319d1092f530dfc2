// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187725_r = new SoundEvent();
    public static final SoundEvent field_232681_Q_ = new SoundEvent();
}

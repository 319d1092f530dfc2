// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.util;

public class SoundEvent {
}

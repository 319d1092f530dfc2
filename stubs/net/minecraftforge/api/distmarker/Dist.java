// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }

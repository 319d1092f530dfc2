// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233827_j_ = new Attribute();
}

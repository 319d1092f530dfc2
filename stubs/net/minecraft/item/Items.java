// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.item;

public class Items {
    public static final Item field_151042_j = new Item(new Item.Properties());
    public static final Item field_234759_km_ = new Item(new Item.Properties());
}

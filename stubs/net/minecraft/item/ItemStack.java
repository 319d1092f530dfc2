// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(() -> null);
    private final Item item;

    public ItemStack(IItemProvider provider) { this.item = provider.func_199767_j(); }

    public Item func_77973_b() { return item; }

    /**
     * Only a null item counts as empty here. The game also checks air and the count.
     */
    public boolean func_190926_b() { return item == null; }

    public EquipmentSlotType getEquipmentSlot() {
        return item instanceof ArmorItem ? ((ArmorItem) item).func_185083_B_() : null;
    }
}

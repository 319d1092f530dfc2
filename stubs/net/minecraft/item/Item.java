// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup group;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item func_199767_j() { return this; }

    public int func_77612_l() { return maxDamage; }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // Adds the item only on an exact group match, whereas the game also fills the search tab.
        if (this.group == group) items.add(new ItemStack(this));
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public boolean isShield(ItemStack stack, LivingEntity entity) { return false; }

    public static class Properties {
        private ItemGroup group;
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            // Unlike the game's default-durability call, this does not also limit the stack size
            // to one.
            if (this.maxDamage == 0) this.maxDamage = maxDamage;
            return this;
        }
    }
}

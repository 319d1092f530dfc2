/*
 * Creative tab that lists the mod's items in a fixed hand-written order rather than registry
 * order. On each fill it builds the wanted item order, sorts any stacks already in the list by
 * their item's position in it, then asks each item in turn to add its own stacks. func_78016_d
 * hands back a new netherite mace stack.
 */
package com.veltatra.feudalw.helper;

import com.google.common.collect.Ordering;
import com.veltatra.feudalw.init.ModArmors;
import com.veltatra.feudalw.init.ModItems;
import com.veltatra.feudalw.init.ModShields;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class FeudalCreativeTab extends ItemGroup {

	/**
	 * Static, so shared by all instances, and rebuilt on every fill call; it only reflects the
	 * latest order list.
	 */
	static Comparator<ItemStack> tabSorter;
	
	public FeudalCreativeTab(String label) {
		super(label);
	}
	
	@Override
	public void func_78018_a(NonNullList<ItemStack> items) {
		// Every get() needs its entry registered already. An item left out of this list never
		// reaches the tab, and a repeat in it makes Ordering.explicit throw.
		List<Item> order = Arrays.asList(
				ModItems.HANDLE.get(),
				
				ModItems.WOOD_LSWORD.get(),
				ModItems.STONE_LSWORD.get(),
				ModItems.GOLD_LSWORD.get(),
				ModItems.IRON_LSWORD.get(),
				ModItems.DIAMOND_LSWORD.get(),
				ModItems.NETHERITE_LSWORD.get(),
				
				ModItems.WOOD_KATANA.get(),
				ModItems.STONE_KATANA.get(),
				ModItems.GOLD_KATANA.get(),
				ModItems.IRON_KATANA.get(),
				ModItems.DIAMOND_KATANA.get(),
				ModItems.NETHERITE_KATANA.get(),
				
				ModItems.WOOD_MACE.get(),
				ModItems.STONE_MACE.get(),
				ModItems.GOLD_MACE.get(),
				ModItems.IRON_MACE.get(),
				ModItems.DIAMOND_MACE.get(),
				ModItems.NETHERITE_MACE.get(),
				
				ModItems.WOOD_B_AXE.get(),
				ModItems.STONE_B_AXE.get(),
				ModItems.GOLD_B_AXE.get(),
				ModItems.IRON_B_AXE.get(),
				ModItems.DIAMOND_B_AXE.get(),
				ModItems.NETHERITE_B_AXE.get(),
				
				ModItems.WOOD_LANCE.get(),
				ModItems.STONE_LANCE.get(),
				ModItems.GOLD_LANCE.get(),
				ModItems.IRON_LANCE.get(),
				ModItems.DIAMOND_LANCE.get(),
				ModItems.NETHERITE_LANCE.get(),
				
				ModItems.WOOD_POLEHAMMER.get(),
				ModItems.STONE_POLEHAMMER.get(),
				ModItems.GOLD_POLEHAMMER.get(),
				ModItems.IRON_POLEHAMMER.get(),
				ModItems.DIAMOND_POLEHAMMER.get(),
				ModItems.NETHERITE_POLEHAMMER.get(),
				
				ModShields.ROUND_SHIELD.get(),
				ModShields.ROUND_SHIELD_BLACK.get(),
				ModShields.ROUND_SHIELD_BLUE.get(),
				ModShields.ROUND_SHIELD_BROWN.get(),
				ModShields.ROUND_SHIELD_GREEN.get(),
				ModShields.ROUND_SHIELD_ORANGE.get(),
				ModShields.ROUND_SHIELD_RED.get(),
				ModShields.ROUND_SHIELD_WHITE.get(),
				ModShields.ROUND_SHIELD_YELLOW.get(),
				
				ModArmors.NORSE_IRON_HELMET.get(),
				ModArmors.NORSE_NETHERITE_HELMET.get()
				
		);
		
		// Compares stacks by the index of their func_77973_b() item in order, e.g. HANDLE at 0
		// sorts before WOOD_LSWORD at 1. A stack whose item is not in the list makes the
		// comparison throw.
		tabSorter = Ordering.explicit(order).
				onResultOf(itemStack-> itemStack.func_77973_b());
		
		// Only reorders stacks present on entry; stacks added by the loop below already follow
		// list order.
		items.sort(tabSorter);
		
		for(Item item : order) {
			// Each item appends its own stacks to items, so the tab follows the order of the list.
			item.func_150895_a(this, items);
		}
		
	}
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.NETHERITE_MACE.get());
	}
	
	
}

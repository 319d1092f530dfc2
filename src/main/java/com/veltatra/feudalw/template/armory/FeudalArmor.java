/*
 * Defines an armor item that carries a fixed enrage level, set when it is built and read back
 * through getEnrage by FeudalEvents when the wearer is hurt. The shorter constructors build
 * properties with FeudalWeaponryMod.TAB and hand off to the full one.
 */
package com.veltatra.feudalw.template.armory;

import com.veltatra.feudalw.FeudalWeaponryMod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "feudalw", bus = Mod.EventBusSubscriber.Bus.FORGE, value = {Dist.CLIENT})
public class FeudalArmor extends ArmorItem {
    public FeudalArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn, int enrage) {
        super(materialIn, slot, builderIn);
        this.enrage = enrage;
    }

    // Enrage defaults to 0, which FeudalEvents treats as no effect.
    public FeudalArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        this(materialIn, slot, new Item.Properties().func_200916_a(FeudalWeaponryMod.TAB), 0);
    }

    public FeudalArmor(IArmorMaterial materialIn, EquipmentSlotType slot, int enragelvl) {
        this(materialIn, slot, new Item.Properties().func_200916_a(FeudalWeaponryMod.TAB), enragelvl);
    }

    // Nothing checks this value, and FeudalEvents treats any negative level the same as 0.
    private final int enrage;

    public int getEnrage()
    {
        return enrage;
    }
}

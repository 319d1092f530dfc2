/*
 * Declares the mod's helmets on their own item DeferredRegister under the feudalw namespace. Each
 * supplier builds its FeudalArmor only when the registry event runs.
 */
package com.veltatra.feudalw.init;

import com.veltatra.feudalw.FeudalWeaponryMod;
import com.veltatra.feudalw.template.armory.FeudalArmor;
import com.veltatra.feudalw.template.material.FeudalArmorMaterial;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModArmors {
	
	
	public static final DeferredRegister<Item> ARMORS = 
		DeferredRegister.create(ForgeRegistries.ITEMS, FeudalWeaponryMod.MOD_ID);
	
	/**
	 * Passes an extra 2 to FeudalArmor, while the netherite helmet below uses the two-argument
	 * constructor.
	 */
	public static final RegistryObject<FeudalArmor> NORSE_IRON_HELMET = 
			ARMORS.register("norse_iron_helmet", 
				()-> new FeudalArmor(FeudalArmorMaterial.NORSE_IRON, EquipmentSlotType.HEAD, 2));
	
	public static final RegistryObject<FeudalArmor> NORSE_NETHERITE_HELMET = 
			ARMORS.register("norse_netherite_helmet", 
				()-> new FeudalArmor(FeudalArmorMaterial.NORSE_NETHERITE, EquipmentSlotType.HEAD));
	
	
}

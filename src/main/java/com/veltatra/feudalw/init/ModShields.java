/*
 * Declares the mod's shield items through a Forge deferred item register bound to the "feudalw"
 * namespace. Each public constant registers a supplier under its own registry name; Forge calls
 * the supplier to build a FeudalShieldBase when items are registered, and the returned
 * RegistryObject resolves to that instance afterwards. The nine round-shield entries differ only
 * in registry name and share identical properties, so a new colour variant is one more entry with
 * a new unique name.
 */
package com.veltatra.feudalw.init;

import com.veltatra.feudalw.FeudalWeaponryMod;
import com.veltatra.feudalw.template.armory.FeudalShieldBase;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModShields {
    /**
     * The register has no effect until it is attached to the mod event bus, and every name passed
     * to register below must be unique within the "feudalw" namespace.
     */
    public static final DeferredRegister<Item> SHIELDS = DeferredRegister.create(
            ForgeRegistries.ITEMS, "feudalw");
    /**
     * The lambda defers construction, so Item.Properties is built at registration time.
     * func_200918_c(336) gives the shield a maximum damage of 336, and func_200916_a places it in
     * the mod's creative tab.
     */
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD = SHIELDS.register("round_shield",
                    () -> new FeudalShieldBase(new Item.Properties()
                            .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    /**
     * Each colour variant repeats the same properties, so changing durability or tab means editing
     * every entry.
     */
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_BLACK = SHIELDS.register("round_shield_black",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_BLUE = SHIELDS.register("round_shield_blue",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_BROWN = SHIELDS.register("round_shield_brown",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_GREEN = SHIELDS.register("round_shield_green",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_ORANGE = SHIELDS.register("round_shield_orange",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_RED = SHIELDS.register("round_shield_red",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_WHITE = SHIELDS.register("round_shield_white",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
    public static final RegistryObject<FeudalShieldBase> ROUND_SHIELD_YELLOW = SHIELDS.register("round_shield_yellow",
            () -> new FeudalShieldBase(new Item.Properties()
                    .func_200918_c(336).func_200916_a(FeudalWeaponryMod.TAB)));
}

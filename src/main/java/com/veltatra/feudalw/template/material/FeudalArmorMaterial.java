/*
 * Defines the mod's two armor materials as enum constants, and the game reads their per-slot
 * values through the IArmorMaterial getters. Durability is a per-slot base times the material's
 * factor. Protection comes from the material's own four-entry array. Both are indexed by the
 * slot's index, so the head slot (index 3) reads the fourth entry. The name getter prefixes the
 * mod id to the stored name.
 */
package com.veltatra.feudalw.template.material;

import com.veltatra.feudalw.FeudalWeaponryMod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Armor materials of the mod. The names carry MOD_ID, so the game looks for the armor textures in
 * the mod's namespace.
 */
public enum FeudalArmorMaterial implements IArmorMaterial {
    /**
     * Protection is read feet first, so iron gives feet 2, legs 5, chest 6 and head 2. A helmet's
     * durability is 11 * 15 = 165.
     */
    NORSE_IRON("norse_iron", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F,
            Items.field_151042_j),
    /**
     * A netherite helmet has durability 11 * 37 = 407 and protection 3, and the float getters
     * return toughness 3.0 and knockback resistance 0.1 unchanged.
     */
    NORSE_NETHERITE("norse_netherite", 37, new int[]{3, 6, 8, 3}, 15, SoundEvents.field_232681_Q_, 3.0F, 0.1F,
            Items.field_234759_km_);

    // The game's durability base for feet, legs, chest and head, indexed by the slot index.
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmounts;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final IItemProvider repairItem;

    FeudalArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability,
                        SoundEvent soundEvent, float toughness, float knockbackResistance, IItemProvider repairItem) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        // The array is stored as passed and is not copied. It needs at least four entries, or the
        // reduction getter throws for the head slot.
        this.damageReductionAmounts = damageReductionAmounts;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairItem = repairItem;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // Worked example: an iron chestplate (index 2) gets 16 * 15 = 240.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmounts[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        return Ingredient.func_199804_a(this.repairItem);
    }

    @Override
    public String func_200897_d() {
        // LoadTest splits this result on the colon to find the layer texture, so the stored name
        // must not contain a colon itself.
        return FeudalWeaponryMod.MOD_ID + ":" + this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}

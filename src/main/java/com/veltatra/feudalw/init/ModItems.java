/*
 * Declares the mod's weapons and a handle item on an item DeferredRegister under feudalw. Shared
 * per-weapon constants set damage, speed and extra int arguments, and single tiers nudge damage
 * and speed by small offsets. Each supplier runs only when the registry event fires, so nothing is
 * built at class load. Polehammers, maces, lances and battle axes use FeudalWeaponBase with seven,
 * five, six and seven arguments; longswords and katanas use FeudalSwordBase.
 */
package com.veltatra.feudalw.init;

import com.veltatra.feudalw.FeudalWeaponryMod;
import com.veltatra.feudalw.template.FeudalSwordBase;
import com.veltatra.feudalw.template.FeudalWeaponBase;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

	/**
	 * Attached to the mod event bus in the mod's constructor; each name below becomes a registry
	 * path such as feudalw:handle.
	 */
	public static final DeferredRegister<Item> ITEMS = 
			DeferredRegister.create(ForgeRegistries.ITEMS, FeudalWeaponryMod.MOD_ID);

	/**
	 * Reads FeudalWeaponryMod.TAB when the supplier runs, not when this class loads.
	 */
	public static final RegistryObject<Item> HANDLE = ITEMS.register("handle",
			() -> new Item(new Item.Properties().func_200916_a(FeudalWeaponryMod.TAB)));

	//weapon attribute interface
	private static final int katanaBonusDmg   = -1;
	/**
	 * Katanas use -2.4 at every tier, passed to the constructor as is.
	 */
	private static final float katanaAtkSpeed = -2.4f;
	/**
	 * Gold and higher katanas get this as their last argument; wood and stone get it minus one,
	 * i.e. 1.
	 */
	private static final int katanaCuttingLvl = 2;
	
	/**
	 * Every mace tier uses these three values unchanged, with 0 as the fourth argument.
	 */
	private static final int fMaceBonusDmg   = 2;
	private static final float fMaceAtkSpeed = -2.8f;
	private static final int fMaceBCLvl = 1;
	
	/**
	 * Lances also use these unchanged at every tier, with 1 and 0 before the joust value of 3.
	 */
	private static final int lanceBonusDmg   = 1;
	private static final float lanceAtkSpeed = -3.0f;
	private static final int lanceJoustLvl = 3;
	
	/**
	 * Base values that battle axe tiers offset, e.g. iron gets 6+1=7 damage and -2.9-0.1, about
	 * -3.0, speed; diamond and netherite use them as is.
	 */
	private static final int bAxeBonusDmg   = 6;
	private static final float bAxeAtkSpeed = -2.9f;
	/**
	 * Seventh argument of every battle axe, after 1, 0, 0.
	 */
	private static final int bAxeChargeLvl = 1;
	
	/**
	 * Longswords use both values unchanged at all six tiers, with 1 and 0 as the last arguments.
	 */
	private static final int longswordDmg = 4;
	private static final float longswordAtkSpeed = -2.3f;
	
	/**
	 * Base 0 that polehammer tiers offset: wood 0+1=1, stone 0+2=2, gold 0-1=-1, iron 0+1=1,
	 * diamond and netherite 0.
	 */
	private static final int pHamDmg   = 0;
	/**
	 * Wood and stone take 0.2 off (about -3.2), iron 0.1 (about -3.1); gold, diamond and netherite
	 * keep -3.0.
	 */
	private static final float pHamAtkSpeed = -3.0f;
	/**
	 * Fifth argument of every polehammer, between the 1 before it and the trailing 0, 1.
	 */
	private static final int pHamBCLvl = 2;

	//POLEHAMMER
	public static final RegistryObject<FeudalWeaponBase> WOOD_POLEHAMMER = ITEMS.register("wood_polehammer",
			() -> new FeudalWeaponBase(ItemTier.WOOD, (pHamDmg + 1), (pHamAtkSpeed - .2f), 1,pHamBCLvl,0,1));

	public static final RegistryObject<FeudalWeaponBase> STONE_POLEHAMMER = ITEMS.register("stone_polehammer",
			() -> new FeudalWeaponBase(ItemTier.STONE, (pHamDmg + 2), (pHamAtkSpeed - .2f), 1,pHamBCLvl,0,1));

	/**
	 * Gold is the only polehammer with negative damage, -1, and it keeps the base speed.
	 */
	public static final RegistryObject<FeudalWeaponBase> GOLD_POLEHAMMER = ITEMS.register("gold_polehammer",
			() -> new FeudalWeaponBase(ItemTier.GOLD, (pHamDmg - 1), pHamAtkSpeed, 1,pHamBCLvl,0,1));

	public static final RegistryObject<FeudalWeaponBase> IRON_POLEHAMMER = ITEMS.register("iron_polehammer",
			() -> new FeudalWeaponBase(ItemTier.IRON, (pHamDmg + 1), (pHamAtkSpeed - .1f), 1,pHamBCLvl,0,1));

	public static final RegistryObject<FeudalWeaponBase> DIAMOND_POLEHAMMER = ITEMS.register("diamond_polehammer",
			() -> new FeudalWeaponBase(ItemTier.DIAMOND, pHamDmg, pHamAtkSpeed, 1,pHamBCLvl,0,1));

	public static final RegistryObject<FeudalWeaponBase> NETHERITE_POLEHAMMER = ITEMS.register("netherite_polehammer",
			() -> new FeudalWeaponBase(ItemTier.NETHERITE, pHamDmg, pHamAtkSpeed, 1,pHamBCLvl,0,1));
	
	//longsword, katana	
	public static final RegistryObject<FeudalSwordBase> WOOD_LSWORD = ITEMS.register("wood_longsword",
			() -> new FeudalSwordBase(ItemTier.WOOD, longswordDmg, longswordAtkSpeed, 1,0));

	public static final RegistryObject<FeudalSwordBase> STONE_LSWORD = ITEMS.register("stone_longsword",
			() -> new FeudalSwordBase(ItemTier.STONE, longswordDmg, longswordAtkSpeed, 1,0));

	public static final RegistryObject<FeudalSwordBase> GOLD_LSWORD = ITEMS.register("gold_longsword",
			() -> new FeudalSwordBase(ItemTier.GOLD, longswordDmg, longswordAtkSpeed, 1,0));

	public static final RegistryObject<FeudalSwordBase> IRON_LSWORD = ITEMS.register("iron_longsword",
			() -> new FeudalSwordBase(ItemTier.IRON, longswordDmg, longswordAtkSpeed, 1,0));

	public static final RegistryObject<FeudalSwordBase> DIAMOND_LSWORD = ITEMS.register("diamond_longsword",
			() -> new FeudalSwordBase(ItemTier.DIAMOND, longswordDmg, longswordAtkSpeed, 1,0));
	
	public static final RegistryObject<FeudalSwordBase> NETHERITE_LSWORD = ITEMS.register("netherite_longsword",
			() -> new FeudalSwordBase(ItemTier.NETHERITE, longswordDmg, longswordAtkSpeed, 1,0));

	
	/**
	 * Wood and stone katanas add 2 to the base, -1+2=1 damage, and drop the last argument to
	 * 2-1=1.
	 */
	public static final RegistryObject<FeudalSwordBase> WOOD_KATANA = ITEMS.register("wood_katana",
			() -> new FeudalSwordBase(ItemTier.WOOD, katanaBonusDmg + 2, katanaAtkSpeed, 1,katanaCuttingLvl-1));

	public static final RegistryObject<FeudalSwordBase> STONE_KATANA = ITEMS.register("stone_katana",
			() -> new FeudalSwordBase(ItemTier.STONE, katanaBonusDmg + 2, katanaAtkSpeed, 1,katanaCuttingLvl-1));

	/**
	 * From gold upward, damage is the bare -1 and the last argument the full 2.
	 */
	public static final RegistryObject<FeudalSwordBase> GOLD_KATANA = ITEMS.register("gold_katana",
			() -> new FeudalSwordBase(ItemTier.GOLD, katanaBonusDmg, katanaAtkSpeed, 1,katanaCuttingLvl));

	public static final RegistryObject<FeudalSwordBase> IRON_KATANA = ITEMS.register("iron_katana",
			() -> new FeudalSwordBase(ItemTier.IRON, katanaBonusDmg, katanaAtkSpeed, 1,katanaCuttingLvl));

	public static final RegistryObject<FeudalSwordBase> DIAMOND_KATANA = ITEMS.register("diamond_katana",
			() -> new FeudalSwordBase(ItemTier.DIAMOND, katanaBonusDmg, katanaAtkSpeed, 1,katanaCuttingLvl));
	
	public static final RegistryObject<FeudalSwordBase> NETHERITE_KATANA = ITEMS.register("netherite_katana",
			() -> new FeudalSwordBase(ItemTier.NETHERITE, katanaBonusDmg, katanaAtkSpeed, 1,katanaCuttingLvl));
	
	
	//FLANGED MACE
	public static final RegistryObject<FeudalWeaponBase> WOOD_MACE = ITEMS.register("wood_mace",
			() -> new FeudalWeaponBase(ItemTier.WOOD, fMaceBonusDmg, fMaceAtkSpeed, 0,fMaceBCLvl));

	public static final RegistryObject<FeudalWeaponBase> STONE_MACE = ITEMS.register("stone_mace",
			() -> new FeudalWeaponBase(ItemTier.STONE, fMaceBonusDmg, fMaceAtkSpeed, 0,fMaceBCLvl));

	public static final RegistryObject<FeudalWeaponBase> GOLD_MACE = ITEMS.register("gold_mace",
			() -> new FeudalWeaponBase(ItemTier.GOLD, fMaceBonusDmg, fMaceAtkSpeed, 0,fMaceBCLvl));

	public static final RegistryObject<FeudalWeaponBase> IRON_MACE = ITEMS.register("iron_mace",
			() -> new FeudalWeaponBase(ItemTier.IRON, fMaceBonusDmg, fMaceAtkSpeed, 0,fMaceBCLvl));

	public static final RegistryObject<FeudalWeaponBase> DIAMOND_MACE = ITEMS.register("diamond_mace",
			() -> new FeudalWeaponBase(ItemTier.DIAMOND, fMaceBonusDmg, fMaceAtkSpeed, 0,fMaceBCLvl));
	
	public static final RegistryObject<FeudalWeaponBase>  NETHERITE_MACE= ITEMS.register("netherite_mace",
			() -> new FeudalWeaponBase(ItemTier.NETHERITE, fMaceBonusDmg, fMaceAtkSpeed, 0,fMaceBCLvl));
	

	//LANCE
	public static final RegistryObject<FeudalWeaponBase> WOOD_LANCE = ITEMS.register("wood_lance",
		() -> new FeudalWeaponBase(ItemTier.WOOD, lanceBonusDmg, lanceAtkSpeed, 1,0,lanceJoustLvl));

	public static final RegistryObject<FeudalWeaponBase> STONE_LANCE = ITEMS.register("stone_lance",
		() -> new FeudalWeaponBase(ItemTier.STONE, lanceBonusDmg, lanceAtkSpeed, 1,0,lanceJoustLvl));

	public static final RegistryObject<FeudalWeaponBase> GOLD_LANCE = ITEMS.register("gold_lance",
		() -> new FeudalWeaponBase(ItemTier.GOLD, lanceBonusDmg, lanceAtkSpeed, 1,0,lanceJoustLvl));

	public static final RegistryObject<FeudalWeaponBase> IRON_LANCE = ITEMS.register("iron_lance",
		() -> new FeudalWeaponBase(ItemTier.IRON, lanceBonusDmg, lanceAtkSpeed, 1,0,lanceJoustLvl));

	public static final RegistryObject<FeudalWeaponBase> DIAMOND_LANCE = ITEMS.register("diamond_lance",
		() -> new FeudalWeaponBase(ItemTier.DIAMOND, lanceBonusDmg, lanceAtkSpeed, 1,0,lanceJoustLvl));
	
	public static final RegistryObject<FeudalWeaponBase> NETHERITE_LANCE = ITEMS.register("netherite_lance",
		() -> new FeudalWeaponBase(ItemTier.NETHERITE, lanceBonusDmg, lanceAtkSpeed, 1,0,lanceJoustLvl));
	

	//BATTLE AXE
	public static final RegistryObject<FeudalWeaponBase> WOOD_B_AXE = ITEMS.register("wood_battleaxe",
			() -> new FeudalWeaponBase(ItemTier.WOOD, (bAxeBonusDmg + 1), (bAxeAtkSpeed-.2f), 1, 0,0,bAxeChargeLvl));

	/**
	 * Stone gets the largest battle axe damage, 6+2=8, and wood 6+1=7, both at -2.9-0.2, about
	 * -3.1, speed.
	 */
	public static final RegistryObject<FeudalWeaponBase> STONE_B_AXE = ITEMS.register("stone_battleaxe",
			() -> new FeudalWeaponBase(ItemTier.STONE, (bAxeBonusDmg + 2), (bAxeAtkSpeed - .2f), 1, 0,0,bAxeChargeLvl));
	
	/**
	 * Gold drops to 6-1=5 damage but keeps the base -2.9 speed.
	 */
	public static final RegistryObject<FeudalWeaponBase> GOLD_B_AXE = ITEMS.register("gold_battleaxe",
			() -> new FeudalWeaponBase(ItemTier.GOLD, (bAxeBonusDmg - 1), (bAxeAtkSpeed), 1, 0,0,bAxeChargeLvl));

	public static final RegistryObject<FeudalWeaponBase> IRON_B_AXE = ITEMS.register("iron_battleaxe",
			() -> new FeudalWeaponBase(ItemTier.IRON, (bAxeBonusDmg + 1), bAxeAtkSpeed - .1f, 1, 0,0,bAxeChargeLvl));
	
	public static final RegistryObject<FeudalWeaponBase> DIAMOND_B_AXE = ITEMS.register("diamond_battleaxe",
			() -> new FeudalWeaponBase(ItemTier.DIAMOND, (bAxeBonusDmg + 0), (bAxeAtkSpeed), 1, 0,0,bAxeChargeLvl));
	
	public static final RegistryObject<FeudalWeaponBase> NETHERITE_B_AXE = ITEMS.register("netherite_battleaxe",
			() -> new FeudalWeaponBase(ItemTier.NETHERITE, (bAxeBonusDmg + 0), (bAxeAtkSpeed), 1, 0,0,bAxeChargeLvl));
	
}

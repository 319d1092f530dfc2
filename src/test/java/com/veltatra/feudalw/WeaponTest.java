/*
 * Exercises the mod's weapons, shields and creative tab by calling the item hooks directly with
 * fresh players and mobs: inventory tick, hit and tooltip. It then reads back health, effects,
 * cooldowns, motion and the use state. Every mob starts at 20 health, and only the on-hit hook
 * runs, so the health left after one hit is 20 minus the bonus that a trait dealt. The loader must
 * run before any registry object is read.
 */
package com.veltatra.feudalw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veltatra.feudalw.init.ModArmors;
import com.veltatra.feudalw.init.ModItems;
import com.veltatra.feudalw.init.ModShields;
import com.veltatra.feudalw.template.FeudalWeaponBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The weapon, shield and tab jobs, with the test playing the game's part. */
class WeaponTest {
    private static final String TWO_HANDED = "\u00A7cTwo Handed I";
    private static final String TWO_HANDED_1 = "\u00A77 Melee damage is reduced by 4";
    private static final String TWO_HANDED_2 = "\u00A77 while an item is in off-hand.";

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    private static LivingEntity mob() {
        // The empty anonymous subclass gives a plain, non-undead target with 20 health and no
        // armor.
        return new LivingEntity() { };
    }

    private static PlayerEntity holding(Item mainHand, Item offHand) {
        PlayerEntity player = new PlayerEntity();
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(mainHand));
        // A null off hand leaves that slot as the empty stack.
        if (offHand != null) player.func_184611_a(Hand.OFF_HAND, new ItemStack(offHand));
        return player;
    }

    /** The health the target keeps after one hit. */
    private static float hit(RegistryObject<? extends Item> weapon, LivingEntity target, LivingEntity attacker) {
        // A fresh stack is passed on each call, and the hook's returned flag is ignored.
        weapon.get().func_77644_a(new ItemStack(weapon.get()), target, attacker);
        return target.func_110143_aJ();
    }

    private static List<String> tooltip(RegistryObject<? extends Item> item) {
        List<ITextComponent> lines = new ArrayList<>();
        // Passing a null world and a null flag requires the tooltip code to need neither.
        item.get().func_77624_a(new ItemStack(item.get()), null, lines, null);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void tabListsItsItemsInOrderWithANetheriteMaceIcon() {
        // The tab fills this by walking the registered items, so the expected order is the
        // registration order.
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        FeudalWeaponryMod.TAB.func_78018_a(items);
        List<String> expected = new ArrayList<>(Arrays.asList("handle"));
        for (String weapon : new String[]{"longsword", "katana", "mace", "battleaxe", "lance", "polehammer"}) {
            // The weapon kind is the outer loop, so all six longsword tiers come before any
            // katana. That gives 1 handle + 36 weapons + 9 shields + 2 helmets = 48 entries.
            for (String tier : LoadTest.TIERS) expected.add(tier + "_" + weapon);
        }
        for (String color : LoadTest.COLORS) expected.add("round_shield" + color);
        expected.addAll(Arrays.asList("norse_iron_helmet", "norse_netherite_helmet"));
        assertEquals(expected, items.stream()
                .map(stack -> stack.func_77973_b().getRegistryName().toString().substring("feudalw:".length()))
                .collect(Collectors.toList()));
        // The icon must be the very instance held by the netherite mace's registry object.
        assertSame(ModItems.NETHERITE_MACE.get(), FeudalWeaponryMod.TAB.func_78016_d().func_77973_b());
    }

    @Test
    void tooltipsShowEachTraitAboveZeroWithItsTwoLines() {
        List<String> katana = tooltip(ModItems.IRON_KATANA);
        // Six lines means two traits, each with a title followed by two detail lines.
        assertEquals(6, katana.size());
        int twoHanded = katana.indexOf(TWO_HANDED);
        // Each trait is found by its title and its two detail lines must follow it directly, so
        // only the title-then-details grouping is fixed, not the order of traits.
        assertEquals(Arrays.asList(TWO_HANDED_1, TWO_HANDED_2), katana.subList(twoHanded + 1, twoHanded + 3));
        int cutting = katana.indexOf("\u00A7aCutting Edge II");
        assertEquals(Arrays.asList("\u00A77 Deal 5.0 bonus true damage", "\u00A77 to unarmored foes."),
                katana.subList(cutting + 1, cutting + 3));
        assertTrue(tooltip(ModItems.WOOD_KATANA).contains("\u00A7aCutting Edge I"));
        // A longsword's tooltip is exactly the Two Handed block, with no other trait lines.
        assertEquals(Arrays.asList(TWO_HANDED, TWO_HANDED_1, TWO_HANDED_2), tooltip(ModItems.IRON_LSWORD));
        assertEquals(Arrays.asList("\u00A7aBone Crusher I", "\u00A77 Deal 2 bonus true damage,",
                "\u00A77 or 3 against the undead"), tooltip(ModItems.IRON_MACE));
    }

    @Test
    void twoHandedWeakensOnlyWithSomethingInTheOffHand() {
        Item sword = ModItems.IRON_LSWORD.get();
        PlayerEntity full = holding(sword, ModItems.HANDLE.get());
        // Ticks the sword as the selected main-hand item in slot 0.
        sword.func_77663_a(full.func_184614_ca(), null, full, 0, true);
        EffectInstance weakness = full.func_70660_b(Effects.field_76437_t);
        // Weakness lasts 10 ticks at amplifier 0 (level I), so it ends half a second after the
        // ticks stop renewing it.
        assertEquals(10, weakness.func_76459_b());
        assertEquals(0, weakness.func_76458_c());

        // With the off hand empty, the same tick adds no weakness.
        PlayerEntity empty = holding(sword, null);
        sword.func_77663_a(empty.func_184614_ca(), null, empty, 0, true);
        assertFalse(empty.func_70644_a(Effects.field_76437_t));
        PlayerEntity offHand = holding(ModItems.HANDLE.get(), sword);
        // A sword ticked from the off hand (slot 1, not selected) must not weaken the player, even
        // with an item in the other hand.
        sword.func_77663_a(offHand.func_184592_cb(), null, offHand, 1, false);
        assertFalse(offHand.func_70644_a(Effects.field_76437_t));

        Item lance = ModItems.IRON_LANCE.get();
        PlayerEntity lancer = holding(lance, ModItems.HANDLE.get());
        lance.func_77663_a(lancer.func_184614_ca(), null, lancer, 0, true);
        // The lance weakens its holder in the same way.
        assertTrue(lancer.func_70644_a(Effects.field_76437_t));
    }

    /** The ticks of cooldown that a swing puts the weapon on. */
    private static int cooldownAfterSwing(Item weapon, PlayerEntity player) {
        // A nonzero value marks a swing in progress for the weapon's tick to see.
        player.field_110158_av = 1;
        weapon.func_77663_a(player.func_184614_ca(), null, player, 0, true);
        int ticks = 0;
        // Counts ticks until the cooldown clears. The cap of 100 stops a cooldown that never ends
        // from looping forever, and 0 means no cooldown was set.
        for (; ticks < 100 && player.func_184811_cZ().func_185141_a(weapon); ticks++) {
            player.func_184811_cZ().func_185144_a();
        }
        return ticks;
    }

    @Test
    void swingPutsTraitWeaponsOnCooldownThatStopsTheirBonus() {
        Item katana = ModItems.IRON_KATANA.get();
        Item mace = ModItems.IRON_MACE.get();
        // The katana cools down for 12 ticks and the lance for 18. The longsword, which has only
        // Two Handed, sets none.
        assertEquals(12, cooldownAfterSwing(katana, holding(katana, null)));
        assertEquals(18, cooldownAfterSwing(ModItems.IRON_LANCE.get(), holding(ModItems.IRON_LANCE.get(), null)));
        assertEquals(0, cooldownAfterSwing(ModItems.IRON_LSWORD.get(), holding(ModItems.IRON_LSWORD.get(), null)));

        PlayerEntity attacker = holding(katana, null);
        // With both weapons already on cooldown, their hits add no bonus and the mob keeps all 20
        // health.
        attacker.func_184811_cZ().func_185145_a(katana, 12);
        attacker.func_184811_cZ().func_185145_a(mace, 12);
        assertEquals(20.0F, hit(ModItems.IRON_KATANA, mob(), attacker));
        assertEquals(20.0F, hit(ModItems.IRON_MACE, mob(), attacker));
    }

    @Test
    void cuttingEdgeHurtsOnlyUnarmoredTargets() {
        // An unarmored mob takes 5 bonus true damage from Cutting Edge II: 20 - 5 = 15.
        assertEquals(15.0F, hit(ModItems.IRON_KATANA, mob(), new PlayerEntity()));
        LivingEntity armored = mob();
        armored.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModArmors.NORSE_IRON_HELMET.get()));
        // A single helmet on the target is enough to block the bonus.
        assertEquals(20.0F, hit(ModItems.IRON_KATANA, armored, new PlayerEntity()));
    }

    @Test
    void boneCrusherHurtsTheUndeadMore() {
        assertEquals(18.0F, hit(ModItems.IRON_MACE, mob(), new PlayerEntity()));
        assertEquals(17.0F, hit(ModItems.IRON_MACE, new ZombieEntity(), new PlayerEntity()));
        assertEquals(16.0F, hit(ModItems.IRON_POLEHAMMER, mob(), new PlayerEntity()));
        assertEquals(14.0F, hit(ModItems.IRON_POLEHAMMER, new ZombieEntity(), new PlayerEntity()));
    }

    @Test
    void joustingHurtsOnlyFromAMountOnLandThroughArmor() {
        PlayerEntity rider = new PlayerEntity();
        LivingEntity mount = mob();
        // The rider sits on a plain mob that is not in water.
        rider.func_184220_m(mount);
        // A mounted hit on land deals 6 bonus damage: 20 - 6 = 14.
        assertEquals(14.0F, hit(ModItems.IRON_LANCE, mob(), rider));
        LivingEntity armored = mob();
        armored.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModArmors.NORSE_NETHERITE_HELMET.get()));
        // 6 * (1 - (3 - 6 / (2 + 3 / 4)) / 25): armor 3, toughness 3
        assertEquals(14.196F, hit(ModItems.IRON_LANCE, armored, rider), 0.001F);

        // Putting the mount in water removes the bonus, and so does hitting without a mount.
        mount.field_70171_ac = true;
        assertEquals(20.0F, hit(ModItems.IRON_LANCE, mob(), rider));
        assertEquals(20.0F, hit(ModItems.IRON_LANCE, mob(), new PlayerEntity()));
    }

    @Test
    void impactPushesAlongTheLookAndDisablesABlockingShield() {
        PlayerEntity attacker = new PlayerEntity();
        // A yaw of 90 gives a look vector of about (-1, 0, 0), so the push lands entirely on x,
        // with 0 on z.
        attacker.field_70177_z = 90.0F;
        LivingEntity target = mob();
        hit(ModItems.IRON_B_AXE, target, attacker);
        assertEquals(-1.0, target.func_213322_ci().func_82615_a(), 1e-6);
        assertEquals(0.0, target.func_213322_ci().func_82616_c(), 1e-6);

        Item shield = ModShields.ROUND_SHIELD_RED.get();
        PlayerEntity blocker = holding(ModItems.HANDLE.get(), shield);
        // Raising the shield makes it the active stack. After the hit, the shield must be on
        // cooldown and no longer in use.
        blocker.func_184598_c(Hand.OFF_HAND);
        hit(ModItems.IRON_B_AXE, blocker, attacker);
        assertTrue(blocker.func_184811_cZ().func_185141_a(shield));
        assertFalse(blocker.func_184587_cr());
    }

    @Test
    void traumaNauseatesTargetsWithoutAHelmetAndStartsTheCooldown() {
        // This weapon is built directly rather than taken from the registry, so it exists only in
        // this test.
        Item club = new FeudalWeaponBase(ItemTier.IRON, 3, -3.0F, 0, 0, 0, 0, 1, Collections.emptySet(),
                new Item.Properties());
        PlayerEntity attacker = new PlayerEntity();
        LivingEntity target = mob();
        club.func_77644_a(new ItemStack(club), target, attacker);
        // A target without a helmet gets the effect for 40 ticks, and the attacker's cooldown on
        // this weapon starts.
        assertEquals(40, target.func_70660_b(Effects.field_76431_k).func_76459_b());
        assertTrue(attacker.func_184811_cZ().func_185141_a(club));

        LivingEntity helmeted = mob();
        helmeted.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModArmors.NORSE_IRON_HELMET.get()));
        club.func_77644_a(new ItemStack(club), helmeted, new PlayerEntity());
        // A helmeted target gets no such effect.
        assertFalse(helmeted.func_70644_a(Effects.field_76431_k));
    }

    @Test
    void roundShieldsAreBlockingOnlyWithTheStackInUse() {
        for (RegistryObject<? extends Item> shield : Arrays.asList(ModShields.ROUND_SHIELD, ModShields.ROUND_SHIELD_BLACK,
                ModShields.ROUND_SHIELD_BLUE, ModShields.ROUND_SHIELD_BROWN, ModShields.ROUND_SHIELD_GREEN,
                ModShields.ROUND_SHIELD_ORANGE, ModShields.ROUND_SHIELD_RED, ModShields.ROUND_SHIELD_WHITE,
                ModShields.ROUND_SHIELD_YELLOW)) {
            // Getters are looked up per item, so each of the nine shields must register its own.
            IItemPropertyGetter blocking = ItemModelsProperties.func_239417_a_(shield.get(), new ResourceLocation("blocking"));
            PlayerEntity player = holding(ModItems.HANDLE.get(), shield.get());
            ItemStack stack = player.func_184592_cb();
            // The value is 0 before use and 1 once this same stack is raised. A separate stack of
            // the same item stays 0, so only the stack actually in use reads as blocking.
            assertEquals(0.0F, blocking.call(stack, null, player));
            player.func_184598_c(Hand.OFF_HAND);
            assertEquals(1.0F, blocking.call(stack, null, player));
            assertEquals(0.0F, blocking.call(new ItemStack(shield.get()), null, player));
            // isShield must be true, because the shield-disabling path checks it before putting
            // the item on cooldown.
            assertTrue(shield.get().isShield(stack, player));
        }
    }
}

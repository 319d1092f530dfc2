/*
 * Checks the two norse helmets by equipping one on a fresh player and posting a hurt event on the
 * Forge bus. It then reads back the player's effects, the armor total and the item's durability.
 * The loader in @BeforeAll must run first so the registry objects resolve and the event handlers
 * listen.
 */
package com.veltatra.feudalw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veltatra.feudalw.init.ModArmors;
import com.veltatra.feudalw.template.armory.FeudalEvents;

import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The norse helmets, worn and hurt as the game does it. */
class ArmorTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * Only the handlers on the bus react to this 1.0-damage event, since nothing here calls the
     * helmet item directly.
     */
    private static PlayerEntity hurtWearing(Item helmet) {
        PlayerEntity player = new PlayerEntity();
        player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, 1.0F));
        return player;
    }

    @Test
    void ironHelmetEnragesItsHurtWearerAndCountsAsArmor() {
        PlayerEntity player = hurtWearing(ModArmors.NORSE_IRON_HELMET.get());
        // The effect the handler gives a hurt wearer must last exactly 80 ticks.
        assertEquals(80, player.func_70660_b(Effects.field_76424_c).func_76459_b());
        // The total of 2 is the head entry of the iron material's protection array.
        assertEquals(2, player.func_70658_aO());
        // The helmet's head durability base of 11 is multiplied by the iron factor of 15.
        assertEquals(11 * 15, ModArmors.NORSE_IRON_HELMET.get().func_77612_l());
        // hurt events fire on the server side, so a dedicated server must register the handler too
        assertTrue(Arrays.asList(FeudalEvents.class.getAnnotation(Mod.EventBusSubscriber.class).value())
                .contains(Dist.DEDICATED_SERVER));
    }

    @Test
    void netheriteHelmetHasNoEnrage() {
        // The same hurt event gives a netherite helmet's wearer no such effect.
        assertFalse(hurtWearing(ModArmors.NORSE_NETHERITE_HELMET.get()).func_70644_a(Effects.field_76424_c));
    }
}

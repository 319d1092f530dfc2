/*
 * On each hurt event, looks through the entity's items for FeudalArmor and, when the chosen piece
 * has a positive enrage level, applies an effect whose duration grows with that level.
 */
package com.veltatra.feudalw.template.armory;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "feudalw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FeudalEvents {

    @SubscribeEvent
    public static void onUserHurt(LivingHurtEvent event) {
        System.out.println("hei user got hurt a bit");
        // An AtomicInteger is used because the lambda below must overwrite the level, and a plain
        // local cannot be reassigned inside a lambda.
        AtomicInteger enrage =new AtomicInteger();
        LivingEntity living = event.getEntityLiving();
        // the last worn FeudalArmor piece decides the enrage level
        living.func_184193_aE().forEach(itemStack -> {
                if (itemStack.func_77973_b() instanceof FeudalArmor)
                    enrage.set(((FeudalArmor) itemStack.func_77973_b()).getEnrage());
            }
        );
        if (enrage.get() <=  0)
            return;
        // The duration is 40 ticks per level: enrage 3 gives 20 * 3 * 2 = 120 ticks, at amplifier
        // 0.
        living.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * enrage.get() * 2, 0, false, false, true));
    }

}

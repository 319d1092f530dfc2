// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.CooldownTracker;

public class PlayerEntity extends LivingEntity {
    private final CooldownTracker cooldowns = new CooldownTracker();

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    /** A held shield in use goes on a 100-tick cooldown and the use stops. */
    public void func_190777_m(boolean becauseOfAxe) {
        Item active = func_184607_cu().func_77973_b();
        if (active != null && active.isShield(func_184607_cu(), this)) {
            cooldowns.func_185145_a(active, 100);
            func_184602_cy();
        }
    }
}

// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingHurtEvent extends Event {
    private final LivingEntity entity;

    public LivingHurtEvent(LivingEntity entity, float amount) {
        this.entity = entity;
    }

    public LivingEntity getEntityLiving() { return entity; }
}

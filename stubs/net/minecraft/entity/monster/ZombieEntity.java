// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;

public class ZombieEntity extends LivingEntity {
    @Override
    public boolean func_70662_br() { return true; }
}

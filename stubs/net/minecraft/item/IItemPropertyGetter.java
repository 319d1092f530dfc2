// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.item;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;

public interface IItemPropertyGetter {
    float call(ItemStack stack, ClientWorld world, LivingEntity entity);
}

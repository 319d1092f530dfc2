// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(V value);

    V getValue(ResourceLocation key);

    Collection<V> getValues();
}

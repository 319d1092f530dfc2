// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Holds entries by registry name, in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        // A null name becomes a key here, whereas Forge's registry rejects it.
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (entries.putIfAbsent(name, value) != null) throw new IllegalArgumentException("Duplicate registration " + name);
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
}

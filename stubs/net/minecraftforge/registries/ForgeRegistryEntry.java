// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name) {
        // Replaces an existing name; Forge throws instead.
        this.registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName() { return registryName; }
}

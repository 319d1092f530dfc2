// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        // Looked up on each call; Forge returns a cached reference.
        T value = (T) registry.getValue(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}

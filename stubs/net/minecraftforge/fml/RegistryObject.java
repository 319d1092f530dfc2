// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry) { value = (T) registry.getValue(name); }

    public ResourceLocation getId() { return name; }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}

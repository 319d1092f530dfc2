// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Keeps suppliers by name and adds what they make when its registry's register event is posted. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> suppliers = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Unlike Forge, this accepts names after the register event has fired rather than throwing.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid, name);
        if (suppliers.putIfAbsent(key, supplier) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return new RegistryObject<>(key, registry);
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    private void addEntries(RegistryEvent.Register<?> event) {
        // Matches by registry identity; Forge compares the event's generic type.
        if (event.getRegistry() != registry) return;
        suppliers.forEach((key, supplier) -> {
            T value = supplier.get();
            ((ForgeRegistryEntry<?>) value).setRegistryName(key);
            registry.register(value);
        });
    }
}

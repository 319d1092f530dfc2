// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    /** The context of the mod being constructed, set by the loader. */
    static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus;

    FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }
}

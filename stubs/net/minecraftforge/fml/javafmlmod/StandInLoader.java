// Stand-in for Forge's loading at client start (the host), not rebuilt here: finds the mods, constructs them, posts the start events.
package net.minecraftforge.fml.javafmlmod;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static boolean loaded;

    private StandInLoader() {
    }

    /** Loads, then prints the id of every registered item, one a line. */
    public static void main(String[] args) throws Exception {
        load();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println(item.getRegistryName());
        }
    }

    /** Loads every mod on the classpath, once per JVM. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = StandInLoader.class.getClassLoader();
        List<IEventBus> modBuses = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path toml = path(url.toURI());
            Set<String> modIds = new HashSet<>();
            for (String table : new String(Files.readAllBytes(toml), StandardCharsets.UTF_8).split("\\[\\[")) {
                Matcher matcher = MOD_ID.matcher(table);
                // Finds modId with a regex rather than a TOML parser as Forge does, so only
                // double-quoted values count.
                if (table.startsWith("mods]]") && matcher.find()) modIds.add(matcher.group(1));
            }

            List<Class<?>> classes = new ArrayList<>();
            for (String name : classNames(toml.getParent().getParent())) classes.add(Class.forName(name, false, loader));
            for (Class<?> modClass : classes) {
                Mod mod = modClass.getAnnotation(Mod.class);
                if (mod == null) continue;
                if (!modIds.contains(mod.value())) throw new IllegalStateException("Mod " + mod.value() + " is not declared in mods.toml");
                IEventBus modBus = new EventBus();
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
                modClass.getConstructor().newInstance();
                FMLJavaModLoadingContext.current = null;
                modBuses.add(modBus);
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT)
                            && (sub.modid().isEmpty() || sub.modid().equals(mod.value()))) {
                        (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
            }
        }
        for (IEventBus modBus : modBuses) modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        for (IEventBus modBus : modBuses) modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        for (IEventBus modBus : modBuses) modBus.post(new FMLClientSetupEvent());
        // Posted here at load, whereas Forge posts it when a server starts.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    /** A file in a folder or in a jar. */
    private static Path path(URI uri) throws Exception {
        if (uri.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(uri, Collections.emptyMap());
            } catch (FileSystemAlreadyExistsException e) {
                // already open
            }
        }
        return Paths.get(uri);
    }

    /** The classes in the classpath entry whose root this is. */
    private static List<String> classNames(Path root) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(path -> root.relativize(path).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
                    .collect(Collectors.toList());
        }
    }
}

// Stand-in for Forge's mod loading: finds the mod from META-INF/mods.toml and starts it as Forge would.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void loadMods() throws Exception {
        if (loaded)
            return;
        loaded = true;
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null)
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        Path tomlFile = Paths.get(toml.toURI());
        String text = new String(Files.readAllBytes(tomlFile), StandardCharsets.UTF_8);
        List<String> modIds = new ArrayList<>();
        Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        while (matcher.find())
            modIds.add(matcher.group(1));
        if (!text.matches("(?s).*modLoader\\s*=\\s*\"javafml\".*") || modIds.isEmpty())
            throw new IllegalStateException("mods.toml names no javafml mod");

        Path root = tomlFile.getParent().getParent();
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
        }

        IEventBus modBus = new IEventBus.EventBus();
        List<Class<?>> mods = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
            for (Field field : type.getDeclaredFields())
                if (field.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(field.getModifiers()))
                    CapabilityManager.INSTANCE.injectField(field);
            // Only the bus is read here; Forge also checks the annotation's dist and modid,
            // registering such a class only on the listed sides and for its own mod.
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null)
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            if (type.isAnnotationPresent(Mod.class))
                mods.add(type);
        }
        for (String modId : modIds)
            if (mods.stream().noneMatch(type -> type.getAnnotation(Mod.class).value().equals(modId)))
                throw new IllegalStateException("No @Mod class for the modId " + modId);

        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        for (Class<?> type : mods)
            type.getConstructor().newInstance();
        FMLJavaModLoadingContext.set(null);

        Class.forName("net.minecraft.block.Blocks");
        Class.forName("net.minecraft.item.Items");
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }
}

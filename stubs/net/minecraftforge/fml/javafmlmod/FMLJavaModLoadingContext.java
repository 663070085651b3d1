// Stand-in for Forge's mod loader: checks mods.toml, builds the mod and its subscribers, fires the registry events.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;

import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext instance;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return instance; }
    public IEventBus getModEventBus() { return modEventBus; }

    // Loads the mod once per JVM, as a client that also runs the server.
    public static synchronized void load(Class<?> mod, Class<?>... subscribers) throws Exception {
        if (instance != null) return;
        String id = mod.getAnnotation(Mod.class).value();
        try (InputStream in = mod.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null || !new String(in.readAllBytes(), "UTF-8").matches("(?s).*modId\\s*=\\s*\"" + id + "\".*")) {
                throw new IllegalStateException("META-INF/mods.toml does not name " + id);
            }
        }
        instance = new FMLJavaModLoadingContext();
        mod.getConstructor().newInstance();
        for (Class<?> c : subscribers) {
            boolean modBus = c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBus ? instance.modEventBus : MinecraftForge.EVENT_BUS).register(c);
        }
        instance.modEventBus.post(new RegisterEvent());
        instance.modEventBus.post(new RegisterParticleProvidersEvent());
    }
}

// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

/**
 * One shared mod bus, where Forge gives each mod its own context.
 */
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext instance;

    public static FMLJavaModLoadingContext get() { return instance; }

    // Once per JVM, as a client with its own server.
    public static void load(Class<?> mod, Class<?>... subscribers) throws Exception {
        if (instance != null) return;
        IEventBus modBus = (instance = new FMLJavaModLoadingContext(new IEventBus())).getModEventBus;
        mod.getConstructor().newInstance();
        for (Class<?> c : subscribers) {
            (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Only this event is posted; Forge's setup events never fire.
        modBus.post(new RegisterParticleProvidersEvent());
    }
}

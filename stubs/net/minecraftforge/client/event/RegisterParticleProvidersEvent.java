// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterParticleProvidersEvent extends Event {
    public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
        // Builds the provider at once with an empty sprite set; Forge fills the set from the
        // particle's textures.
        Minecraft.m_91087_().particleProviders.put(type, factory.apply(new SpriteSet() {}));
    }
}

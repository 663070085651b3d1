// Stand-in for Forge's RegisterParticleProvidersEvent: hands providers to the client's particle engine.
package net.minecraftforge.client.event;

import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
        Minecraft.m_91087_().particleEngine.register(type, factory);
    }
}

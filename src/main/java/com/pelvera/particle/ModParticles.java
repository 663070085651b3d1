/*
 * Creates a deferred register for particle types in the mod's namespace and adds one simple type,
 * boom, to it. register must be given the mod event bus during setup for the entry to be created;
 * calling BOOM.get() before that throws, because a Forge RegistryObject is empty until
 * registration runs.
 */
package com.pelvera.particle;

import com.pelvera.PelveRa;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, PelveRa.MODID);

    public static final RegistryObject<SimpleParticleType> BOOM =
            PARTICLE_TYPES.register("boom", () -> new SimpleParticleType(false));

    private ModParticles() {
    }

    public static void register(IEventBus modEventBus) {
        PARTICLE_TYPES.register(modEventBus);
    }
}

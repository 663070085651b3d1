// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ParticleTypes {
    public static final SimpleParticleType f_123750_ = ForgeRegistries.PARTICLE_TYPES.register(
            ResourceLocation.fromNamespaceAndPath("minecraft", "heart"), new SimpleParticleType(false));

    private ParticleTypes() {}
}

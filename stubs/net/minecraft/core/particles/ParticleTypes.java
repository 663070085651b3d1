// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public final class ParticleTypes {
    public static final SimpleParticleType f_123750_ = ForgeRegistries.PARTICLE_TYPES.register(
            new ResourceLocation("minecraft", "heart"), new SimpleParticleType(false));
    private ParticleTypes() {}
}

// Stand-in for Forge's registries: each keeps its entries' ids.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();

    private ForgeRegistries() {}

    public static class IForgeRegistry<T> {
        private final Map<T, ResourceLocation> keys = new HashMap<>();

        public <V extends T> V register(ResourceLocation id, V value) {
            keys.put(value, id);
            return value;
        }

        public ResourceLocation getKey(T value) { return keys.get(value); }
    }
}

// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
    private ForgeRegistries() {}
    public static class IForgeRegistry<T> extends HashMap<T, ResourceLocation> {
        /**
         * Reusing an id is not rejected, unlike Forge; a value keeps its latest id.
         */
        public <V extends T> V register(ResourceLocation id, V value) {
            put(value, id);
            return value;
        }
        public ResourceLocation getKey(T value) { return get(value); }
    }
}

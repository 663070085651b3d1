// Stand-in for Minecraft's particle engine: providers by type, and the live particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    // As in the game, a sprite-set provider needs its particle definition.
    public <T> void register(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        if (getClass().getResource("/assets/" + id.namespace() + "/particles/" + id.path() + ".json") == null) {
            throw new IllegalStateException("No particle definition for " + id);
        }
        providers.put(type, factory.apply(new SpriteSet() {}));
    }

    @SuppressWarnings("unchecked")
    public void add(ParticleType<?> type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        particles.add(((ParticleProvider<Object>) providers.get(type)).m_6966_(type, level, x, y, z, xd, yd, zd));
    }

    public void tick() {
        particles.forEach(Particle::m_5989_);
        particles.removeIf(p -> p.removed);
    }

    public void render(Camera camera, float partialTick) {
        particles.forEach(p -> p.m_5744_(null, camera, partialTick));
    }
}

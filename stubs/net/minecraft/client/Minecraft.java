// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    public ClientLevel f_91073_;
    public final Map<Object, ParticleProvider<?>> particleProviders = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Returns a new RenderBuffers on every call, whereas Minecraft returns the one instance it
     * holds.
     */
    public RenderBuffers m_91269_() { return new RenderBuffers(); }
    public void tickParticles() {
        particles.forEach(Particle::m_5989_);
        particles.removeIf(p -> p.removed);
    }
    public static class RenderBuffers {
        public MultiBufferSource.BufferSource m_110104_() { return new MultiBufferSource.BufferSource(); }
    }
}

// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    @Override
    public boolean m_5776_() { return true; }
    public void m_7106_(ParticleType<?> type, double x, double y, double z, double xd, double yd, double zd) {
        Minecraft mc = Minecraft.m_91087_();
        // Adds the particle unconditionally, while Minecraft filters by distance and particle
        // settings.
        mc.particles.add(((ParticleProvider<Object>) mc.particleProviders.get(type)).m_6966_(type, this, x, y, z, xd, yd, zd));
    }
}

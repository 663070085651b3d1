// Stand-in for Minecraft's client-side level: particles go to the client's particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    @Override
    public boolean m_5776_() { return true; }

    public void m_7106_(ParticleType<?> type, double x, double y, double z, double xd, double yd, double zd) {
        Minecraft.m_91087_().particleEngine.add(type, this, x, y, z, xd, yd, zd);
    }
}

// Minecraft stand-in.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;

public abstract class Particle {
    public double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    public int f_107224_, f_107225_;
    public float f_107226_;
    public boolean removed;
    protected Particle(ClientLevel level, double x, double y, double z) {
        f_107209_ = f_107212_ = x;
        f_107210_ = f_107213_ = y;
        f_107211_ = f_107214_ = z;
    }
    /**
     * Does nothing here, while Minecraft's tick ages, moves and expires the particle.
     */
    public void m_5989_() {}
    public void m_107274_() { removed = true; }
    public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTick);
    public abstract ParticleRenderType m_7556_();
}

package com.pelvera.client;

import com.pelvera.particle.ModParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

/** 客户端触发 BOOM 粒子的入口。 */
public final class ClientBoom {
    private ClientBoom() {}

    public static void spawn(double x, double y, double z) {
        // The client level is null when no world is loaded, and then the spawn is dropped.
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level != null) {
            level.m_7106_(ModParticles.BOOM.get(), x, y, z, 0, 0, 0);
        }
    }
}

/*
 * Client-only hooks for the BOOM effect: spawn adds one BOOM particle to the current client level,
 * and a mod-bus listener binds that particle type to BoomParticle.Provider.
 */
package com.pelvera.client;

import com.pelvera.PelveRa;
import com.pelvera.particle.ModParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** 客户端触发 BOOM 粒子的入口。 */
@Mod.EventBusSubscriber(modid = PelveRa.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientBoom {
    private ClientBoom() {}

    public static void spawn(double x, double y, double z) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // The client level is null when no world is loaded; the spawn is skipped then.
        if (level != null) {
            level.m_7106_(ModParticles.BOOM.get(), x, y, z, 0, 0, 0);
        }
    }

    @SubscribeEvent
    public static void onRegisterProviders(RegisterParticleProvidersEvent event) {
        // registerSpriteSet hands a SpriteSet to the Provider constructor, which ignores it.
        event.registerSpriteSet(ModParticles.BOOM.get(), BoomParticle.Provider::new);
    }
}

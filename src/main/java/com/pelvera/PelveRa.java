/*
 * Mod entry point whose constructor runs once at load and wires up the mod's blocks, particles,
 * network channel and server config, then logs a load message.
 */
package com.pelvera;

import com.pelvera.block.ModBlocks;
import com.pelvera.config.PelveRaConfig;
import com.pelvera.network.NetworkHandler;
import com.pelvera.particle.ModParticles;
import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(PelveRa.MODID)
public class PelveRa {
    public static final String MODID = "pelvera";
    public static final Logger LOGGER = LogUtils.getLogger();

    public PelveRa() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Block and particle registries hook into the mod event bus, while the network channel
        // registers its single message directly.
        ModBlocks.register(modBus);
        ModParticles.register(modBus);
        NetworkHandler.register();
        // As a SERVER config, PelveRaConfig.damagePlayers reports false until this spec has been
        // loaded.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, PelveRaConfig.SPEC);
        LOGGER.info("[PelveRa] 已加载");
    }
}

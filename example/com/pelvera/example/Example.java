package com.pelvera.example;

import com.pelvera.PelveRa;
import com.pelvera.block.ModBlocks;
import com.pelvera.block.PelveRaBlock;
import com.pelvera.client.ClientBoom;
import com.pelvera.compat.PelveRaJadePlugin;
import com.pelvera.event.ArmingHandler;
import com.pelvera.event.DamageFilter;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import snownee.jade.api.Identifiers;

/** Plays the host: loads PelveRa, then runs jobs 2 to 8 once and prints what each did. */
public final class Example {
    private Example() {}

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(PelveRa.class, ArmingHandler.class, DamageFilter.class, ClientBoom.class);
        // A world starts: its SERVER config is loaded with the defaults.
        ModLoadingContext.get().configs.get(ModConfig.Type.SERVER).load(Map.of());
        ServerLevel level = new ServerLevel();
        Minecraft client = Minecraft.m_91087_();
        client.f_91073_ = new ClientLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, Blocks.f_50250_.m_49966_().m_61124_(CropBlock.f_52244_, 7), 3);
        ServerPlayer player = new ServerPlayer(level, 3.5, 64, 0.5);
        LivingEntity villager = new LivingEntity(new EntityType("villager"), level, 0.5, 64, 2.5);
        Monster zombie = new Monster(new EntityType("zombie"), level, 0.5, 64, 0.5);
        ItemStack gunpowder = new ItemStack(Items.f_41996_, 2);

        System.out.println("Before arming: " + level.m_8055_(pos));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos, gunpowder));
        System.out.println("Armed: " + level.m_8055_(pos) + ", " + gunpowder + " left, " + level.records);

        PelveRaBlock mine = (PelveRaBlock) ModBlocks.POTATO_MINE.get();
        System.out.println("A broken mine drops " + mine.m_49635_(level.m_8055_(pos), new LootParams.Builder(level))
                + "; pick-block gives " + mine.pickBlock() + "; random ticks: " + mine.m_6724_(level.m_8055_(pos)));

        mine.m_7892_(level.m_8055_(pos), level, pos, zombie);
        System.out.println("After the blast: " + level.m_8055_(pos));
        for (LivingEntity e : List.of(zombie, villager, player)) {
            System.out.println("  " + e.m_6095_().m_20675_() + ": health " + e.health + ", velocity " + e.m_20184_());
        }
        System.out.println("The player received " + player.messages);

        for (int i = 0; i < 10; i++) client.particleEngine.tick();
        Particle boom = client.particleEngine.particles.get(0);
        Camera camera = new Camera();
        camera.position = new Vec3(3.5, 65.5, 0.5);
        client.particleEngine.render(camera, 1);
        Font.Drawn drawn = client.f_91062_.drawn.get(0);
        System.out.printf("%s at y=%.3f after 10 ticks; drew %s%s in %06X, alpha %d, %s%n", boom.getClass().getSimpleName(),
                boom.f_107213_, drawn.text().text, drawn.text().styles, drawn.colour() & 0xFFFFFF, drawn.colour() >>> 24, drawn.mode());

        // Jade's part: the plug-in's providers may replace the name line of the blocks they are registered for.
        Map<ResourceLocation, Component> tooltip = new java.util.HashMap<>(Map.of(Identifiers.CORE_OBJECT_NAME, Component.m_237113_("Potato Mine")));
        new PelveRaJadePlugin().registerClient((provider, block) -> {
            if (block.isInstance(mine)) provider.appendTooltip((line, tag) -> tooltip.put(tag, line), null, null);
        });
        Component name = tooltip.get(Identifiers.CORE_OBJECT_NAME);
        System.out.println("Jade name line on a mine: " + name.text + " " + name.styles);
    }
}

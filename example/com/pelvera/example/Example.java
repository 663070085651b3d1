/*
 * Builds a small world around the one crop block at POS and drives the mod through it by posting
 * events and calling the block's hooks directly. The constructor loads the mod classes and server
 * config, gives the shared client a fresh level and an empty particle list, then plants an age-7
 * potato. rightClick and touch act on whatever state sits at POS when they are called, and setOff
 * chains them. tickAndDraw advances and renders the first client particle. CLIENT is one static
 * shared by every instance, while the level and entities belong to each instance.
 */
package com.pelvera.example;

import com.pelvera.*;
import com.pelvera.block.*;
import com.pelvera.client.*;
import com.pelvera.compat.*;
import com.pelvera.event.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;

import org.joml.*;

import snownee.jade.api.*;

/** The host: loads PelveRa into a world with a ripe potato, a player, a villager and a zombie. */
public class Example {
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    public static final Minecraft CLIENT = Minecraft.m_91087_();
    public final ServerLevel level = new ServerLevel();
    /**
     * Entity's constructor adds each entity to its level, so the level lists player, villager and
     * zombie in this order; only the zombie is a Monster and so an Enemy.
     */
    public final ServerPlayer player = new ServerPlayer(level, 3.5, 64, 0.5);
    public final LivingEntity villager = new LivingEntity(new Entity.EntityType("villager"), level, 0.5, 64, 2.5);
    public final Monster zombie = new Monster(new Entity.EntityType("zombie"), level, 0.5, 64, 0.5);
    /**
     * Two, so that the single arming in setOff leaves one, which main prints and the tests assert.
     */
    public final ItemStack gunpowder = new ItemStack(Items.f_41996_, 2);

    public Example(boolean damagePlayers) throws Exception {
        FMLJavaModLoadingContext.load(PelveRa.class, ArmingHandler.class, DamageFilter.class, ClientBoom.class);
        ModLoadingContext.get().configs.get(ModConfig.Type.SERVER).load(Map.of("mine.damagePlayers", damagePlayers));
        CLIENT.f_91073_ = new ClientLevel();
        // CLIENT outlives each Example, so without this a particle from an earlier instance would
        // be the one tickAndDraw reads with get(0).
        CLIENT.particles.clear();
        level.m_7731_(POS, potato(7), 3);
    }

    public static BlockState potato(int age) {
        return Blocks.f_50250_.m_49966_().m_61124_(CropBlock.f_52244_, age);
    }

    /**
     * Returns whether a listener canceled the event; the tests expect true when gunpowder arms a
     * ripe potato and false on an age-6 one.
     */
    public boolean rightClick(Player clicker, ItemStack held) {
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clicker, POS, held));
    }

    public void touch(Entity entity) {
        BlockState state = level.m_8055_(POS);
        state.block().m_7892_(state, level, POS, entity);
    }

    /**
     * Motion is set first to a known (0.1, 0, 0) so a test can tell whether the blast's push on
     * the player was kept; the villager touches before the zombie to show that a non-enemy sets
     * nothing off.
     */
    public void setOff() {
        player.m_20256_(new Vec3(0.1, 0, 0));
        rightClick(player, gunpowder);
        touch(villager);
        touch(zombie);
    }

    /**
     * Needs at least one particle, or get(0) throws. The camera looks from 10 blocks along z at y
     * 65.85, the height the test expects after 10 ticks from a spawn at 65.5.
     */
    public static Font.Drawn tickAndDraw(int ticks) {
        for (int i = 0; i < ticks; i++) CLIENT.tickParticles();
        CLIENT.particles.get(0).m_5744_(null, new Camera(new Vec3(0.5, 65.85, 10.5), new Quaternionf()), 1);
        return CLIENT.f_91062_.drawn;
    }

    // Jade's part: the name line that a provider for the block's class puts in place of Jade's.
    public static Component jadeName(Block block) {
        Map<Object, Component> tooltip = new HashMap<>();
        new PelveRaJadePlugin().registerClient((provider, type) -> {
            if (type.isInstance(block)) provider.appendTooltip((line, tag) -> tooltip.put(tag, line), null, null);
        });
        // Null when no provider matched the block, as for plain potatoes, or when none wrote that
        // tag.
        return tooltip.get(Identifiers.CORE_OBJECT_NAME);
    }

    public static void main(String[] args) throws Exception {
        Example world = new Example(false);
        world.setOff();
        System.out.println("Armed (" + world.gunpowder + " left): " + world.level.records + "; after the zombie: " + world.level.m_8055_(POS));
        for (LivingEntity e : List.of(world.zombie, world.villager, world.player)) System.out.println(e.type.m_20675_() + ": " + e.health + " " + e.motion);
        Font.Drawn label = tickAndDraw(10);
        System.out.println(world.player.messages + ": " + label.text() + " " + Integer.toHexString(label.colour()) + " " + label.mode()
                + " at y=" + CLIENT.particles.get(0).f_107213_);
        Block mine = ModBlocks.POTATO_MINE.get();
        System.out.println(mine.m_49635_(null, null) + ", " + ((CropBlock) mine).pickBlock() + ", Jade: " + jadeName(mine));
    }
}

package com.pelvera;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.pelvera.block.ModBlocks;
import com.pelvera.block.PelveRaBlock;
import com.pelvera.client.ClientBoom;
import com.pelvera.compat.PelveRaJadePlugin;
import com.pelvera.config.PelveRaConfig;
import com.pelvera.event.ArmingHandler;
import com.pelvera.event.DamageFilter;
import com.pelvera.network.BoomMessage;
import com.pelvera.network.NetworkHandler;
import com.pelvera.particle.ModParticles;

import java.util.ArrayList;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import snownee.jade.api.Identifiers;
import snownee.jade.api.WailaPlugin;

class PelveRaTest {
    static final Minecraft CLIENT = Minecraft.m_91087_();
    static final BlockPos POS = new BlockPos(0, 64, 0);
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level, 3.5, 64, 0.5);
    LivingEntity villager = new LivingEntity(new EntityType("villager"), level, 0.5, 64, 2.5);
    Monster zombie = new Monster(new EntityType("zombie"), level, 0.5, 64, 0.5);

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(PelveRa.class, ArmingHandler.class, DamageFilter.class, ClientBoom.class);
    }

    @BeforeEach
    void world() {
        loadConfig(Map.of());
        CLIENT.f_91073_ = new ClientLevel();
        CLIENT.particleEngine.particles.clear();
        CLIENT.f_91062_.drawn.clear();
    }

    static void loadConfig(Map<String, Object> values) {
        ModLoadingContext.get().configs.get(ModConfig.Type.SERVER).load(values);
    }

    static BlockState potato(int age) {
        return Blocks.f_50250_.m_49966_().m_61124_(CropBlock.f_52244_, age);
    }

    boolean rightClick(Level in, BlockState state, ItemStack held) {
        in.m_7731_(POS, state, 3);
        Player clicker = in == level ? player : new Player(in, 0, 0, 0);
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clicker, POS, held));
    }

    BlockState armedMine() {
        rightClick(level, potato(7), new ItemStack(Items.f_41996_));
        return level.m_8055_(POS);
    }

    @Test
    void loadRegistersBlockParticleChannelAndConfig() {
        Block mine = ModBlocks.POTATO_MINE.get();
        assertEquals("pelvera:potato_mine", ForgeRegistries.BLOCKS.getKey(mine).toString());
        assertTrue(mine.properties.noCollission && mine.properties.instabreak);
        assertSame(SoundType.f_56758_, mine.properties.sound);
        assertSame(PushReaction.DESTROY, mine.properties.pushReaction);
        assertEquals("pelvera:boom", ForgeRegistries.PARTICLE_TYPES.getKey(ModParticles.BOOM.get()).toString());
        assertEquals("pelvera:main", NetworkHandler.CHANNEL.name.toString());
        assertEquals("1", NetworkHandler.CHANNEL.version);
        assertEquals(0, NetworkHandler.CHANNEL.messages.get(BoomMessage.class).id);
        assertSame(PelveRaConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
        loadConfig(null);
        assertFalse(PelveRaConfig.damagePlayers());
    }

    @Test
    void gunpowderArmsARipePotato() {
        ItemStack gunpowder = new ItemStack(Items.f_41996_, 2);
        assertTrue(rightClick(level, potato(7), gunpowder));
        assertEquals(ModBlocks.POTATO_MINE.get().m_49966_().m_61124_(CropBlock.f_52244_, 7), level.m_8055_(POS));
        assertEquals(1, gunpowder.count);
        assertEquals(List.of("minecraft:heart x7 at 0.5, 64.5, 0.5 spread 0.5, 0.5, 0.5",
                "minecraft:entity.tnt.primed at " + POS + " pitch 1.5"), level.records);
    }

    @Test
    void armingIsRefusedUnlessGunpowderMeetsARipePotato() {
        assertFalse(rightClick(level, potato(6), new ItemStack(Items.f_41996_)));
        assertEquals(potato(6), level.m_8055_(POS));
        assertFalse(rightClick(level, Blocks.AIR.m_49966_(), new ItemStack(Items.f_41996_)));
        assertFalse(rightClick(level, potato(7), new ItemStack(Items.f_42620_)));
        assertEquals(potato(7), level.m_8055_(POS));
    }

    @Test
    void creativeKeepsGunpowderAndTheClientOnlyCancels() {
        player.m_150110_().f_35937_ = true;
        ItemStack gunpowder = new ItemStack(Items.f_41996_);
        rightClick(level, potato(7), gunpowder);
        assertEquals(1, gunpowder.count);
        assertEquals(ModBlocks.POTATO_MINE.get(), level.m_8055_(POS).block());
        assertTrue(rightClick(CLIENT.f_91073_, potato(7), gunpowder));
        assertEquals(potato(7), CLIENT.f_91073_.m_8055_(POS));
    }

    @Test
    void anEnemySetsItOffOnceAndNearbyPlayersHearOfIt() {
        ServerPlayer far = new ServerPlayer(level, 0.5, 64, 70);
        BlockState mine = armedMine();
        mine.block().m_7892_(mine, level, POS, zombie);
        assertEquals(potato(0), level.m_8055_(POS));
        assertTrue(zombie.health < 20);
        assertEquals(List.of(new BoomMessage(0.5, 65.5, 0.5)), player.messages);
        assertTrue(far.messages.isEmpty());
    }

    @Test
    void nonEnemiesAndTheClientNeverSetItOff() {
        BlockState mine = armedMine();
        mine.block().m_7892_(mine, level, POS, villager);
        mine.block().m_7892_(mine, level, POS, player);
        mine.block().m_7892_(mine, CLIENT.f_91073_, POS, zombie);
        assertEquals(mine, level.m_8055_(POS));
        assertTrue(player.messages.isEmpty());
        assertEquals(20, zombie.health);
    }

    @Test
    void theBlastSparesNonEnemiesAndUndoesPlayerKnockback() {
        Vec3 before = new Vec3(0.1, 0, 0);
        player.m_20256_(before);
        BlockState mine = armedMine();
        mine.block().m_7892_(mine, level, POS, zombie);
        assertTrue(zombie.health < 20);
        assertEquals(20, villager.health);
        assertEquals(20, player.health);
        assertEquals(before, player.m_20184_());
        assertTrue(player.f_19864_);
    }

    @Test
    void damagePlayersLetsTheBlastHurtPlayers() {
        loadConfig(Map.of("mine.damagePlayers", true));
        BlockState mine = armedMine();
        mine.block().m_7892_(mine, level, POS, zombie);
        assertTrue(player.health < 20);
        assertNotEquals(new Vec3(0, 0, 0), player.m_20184_());
        assertEquals(1, player.messages.size());
    }

    @Test
    void damageOutsideAMineBlastIsLeftAlone() {
        villager.hurt(5);
        assertEquals(15, villager.health);
    }

    @Test
    void theBoomMessageShowsARisingLabelOnTheClient() {
        NetworkHandler.sendBoom(level, 0.5, 65.5, 0.5);
        Particle boom = CLIENT.particleEngine.particles.get(0);
        assertEquals(List.of(0.5, 65.5, 0.5, 0.0), List.of(boom.f_107212_, boom.f_107213_, boom.f_107214_, boom.f_107216_));
        for (int i = 0; i < 10; i++) CLIENT.particleEngine.tick();
        assertEquals(65.85, boom.f_107213_, 1e-9);
        Camera camera = new Camera();
        camera.position = new Vec3(0.5, 65.85, 10.5);
        CLIENT.particleEngine.render(camera, 1);
        Font.Drawn drawn = CLIENT.f_91062_.drawn.get(0);
        assertEquals("BOOM!", drawn.text().text);
        assertEquals(List.of(net.minecraft.ChatFormatting.BOLD), drawn.text().styles);
        assertEquals(0xFFFFAA00, drawn.colour());
        assertEquals(Font.DisplayMode.SEE_THROUGH, drawn.mode());
        assertEquals(-0.18, drawn.pose().m00(), 1e-6);
        assertEquals(-10, drawn.pose().m32(), 1e-6);
        assertTrue(RenderSystem.blend && RenderSystem.depthTest);
    }

    @Test
    void theLabelFadesOverItsLastTicksAndIsGoneAtThirty() {
        ClientBoom.spawn(0, 0, 0);
        Particle boom = CLIENT.particleEngine.particles.get(0);
        List<Integer> alphas = new ArrayList<>();
        for (int age = 1; age <= 30; age++) {
            CLIENT.particleEngine.tick();
            boom.m_5744_(null, new Camera(), 0);
            if (age == 26) alphas.add(CLIENT.f_91062_.drawn.get(CLIENT.f_91062_.drawn.size() - 1).colour() >>> 24);
        }
        assertEquals(List.of(127), alphas);
        assertEquals(29, CLIENT.f_91062_.drawn.size());
        assertTrue(CLIENT.particleEngine.particles.isEmpty());
        CLIENT.f_91073_ = null;
        ClientBoom.spawn(0, 0, 0);
        assertTrue(CLIENT.particleEngine.particles.isEmpty());
    }

    @Test
    void aBrokenMineGivesBackGunpowderAndPotatoAndNeverTicks() {
        PelveRaBlock mine = (PelveRaBlock) ModBlocks.POTATO_MINE.get();
        assertEquals("[1 gunpowder, 1 potato]", mine.m_49635_(armedMine(), new LootParams.Builder(level)).toString());
        assertEquals("1 potato", mine.pickBlock().toString());
        for (int age = 0; age <= 7; age++) assertFalse(mine.m_6724_(mine.m_49966_().m_61124_(CropBlock.f_52244_, age)));
    }

    @Test
    void jadeNamesTheMineAsARedPotatoAndLeavesOtherBlocksAlone() {
        assertEquals(PelveRa.MODID, PelveRaJadePlugin.class.getAnnotation(WailaPlugin.class).value());
        Component own = Component.m_237113_("Potatoes");
        Map<Class<?>, List<Component>> names = new java.util.HashMap<>();
        new PelveRaJadePlugin().registerClient((provider, block) -> {
            for (Block target : List.of(ModBlocks.POTATO_MINE.get(), Blocks.f_50250_)) {
                if (block.isInstance(target)) {
                    provider.appendTooltip((line, tag) -> {
                        if (tag.equals(Identifiers.CORE_OBJECT_NAME)) names.computeIfAbsent(target.getClass(), k -> new ArrayList<>()).add(line);
                    }, null, null);
                }
            }
        });
        Component name = names.get(PelveRaBlock.class).get(0);
        assertTrue(name.translatable);
        assertEquals("block.minecraft.potatoes", name.text);
        assertEquals(List.of(net.minecraft.ChatFormatting.RED), name.styles);
        assertNull(names.get(CropBlock.class));
    }
}

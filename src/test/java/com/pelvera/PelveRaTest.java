/*
 * JUnit tests that drive the mod through Example's scripted world, with a fresh Example for every
 * test because JUnit makes one test instance per method. Each test checks one behaviour through
 * recorded output: registry keys, level records, block state, entity health and motion, messages
 * sent to players, and what the client font last drew.
 */
package com.pelvera;

import static com.pelvera.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelvera.block.*;
import com.pelvera.config.*;
import com.pelvera.example.*;
import com.pelvera.network.*;
import com.pelvera.particle.*;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class PelveRaTest {
    /**
     * Built with damagePlayers off; damagePlayersLetsTheBlastHurtPlayers replaces it with one
     * built with the setting on.
     */
    Example world = new Example(false);
    Block mine = ModBlocks.POTATO_MINE.get();

    PelveRaTest() throws Exception {}

    @Test
    void loadRegistersTheBlockParticleChannelAndConfig() {
        // The last two fields are the channel version, 1, and BoomMessage's id, 0.
        assertEquals("pelvera:potato_mine pelvera:boom pelvera:main 1 0", ForgeRegistries.BLOCKS.getKey(mine) + " "
                + ForgeRegistries.PARTICLE_TYPES.getKey(ModParticles.BOOM.get()) + " " + NetworkHandler.CHANNEL.name() + " "
                + NetworkHandler.CHANNEL.version() + " " + NetworkHandler.CHANNEL.messages().get(BoomMessage.class).id);
        // Loading no values leaves the spec unloaded, and damagePlayers must then report false.
        ModLoadingContext.get().configs.get(ModConfig.Type.SERVER).load(null);
        assertFalse(PelveRaConfig.damagePlayers());
    }

    @Test
    void gunpowderArmsOnlyARipePotato() {
        assertTrue(world.rightClick(world.player, world.gunpowder));
        // Arming swaps the block to the mine but keeps age 7, and uses one of the two gunpowder.
        assertEquals(List.of(mine.m_49966_().m_61124_(CropBlock.f_52244_, 7), 1), List.of(world.level.m_8055_(POS), world.gunpowder.count));
        assertEquals("[minecraft:heart x7 at 0.5 64.5 0.5 spread 0.5, minecraft:entity.tnt.primed at " + POS + " pitch 1.5]",
                world.level.records.toString());
        // The same player still holds one gunpowder, so only the potato's age 6 keeps the event
        // from being canceled.
        world.level.m_7731_(POS, potato(6), 3);
        assertFalse(world.rightClick(world.player, world.gunpowder));
    }

    @Test
    void onlyAnEnemySetsItOffAndNearbyPlayersHearOfIt() {
        world.rightClick(world.player, world.gunpowder);
        world.touch(world.villager);
        // A villager's touch leaves the mine in place.
        assertEquals(mine, world.level.m_8055_(POS).block());
        world.touch(world.zombie);
        // The zombie's touch turns the mine back into an age-0 potato, and the only server player
        // gets one message one block above the centre of POS.
        assertEquals(potato(0), world.level.m_8055_(POS));
        assertEquals(List.of(new BoomMessage(0.5, 65.5, 0.5)), world.player.messages);
    }

    @Test
    void theBlastHurtsOnlyEnemiesAndUndoesPlayerKnockback() {
        world.setOff();
        // Only the zombie loses health; the player keeps full health, but its f_19864_ is set.
        assertEquals(List.of(true, 20f, 20f, true), List.of(world.zombie.health < 20, world.villager.health, world.player.health,
                world.player.f_19864_));
        // The push is undone exactly: motion is back to the value setOff gave it.
        assertEquals(new Vec3(0.1, 0, 0), world.player.motion);
    }

    @Test
    void damagePlayersLetsTheBlastHurtPlayers() throws Exception {
        world = new Example(true);
        world.setOff();
        // With damagePlayers on, the player at x 3.5 is hurt and pushed further along +x, and
        // still gets one message.
        assertTrue(world.player.health < 20 && world.player.motion.x() > 0.1);
        assertEquals(1, world.player.messages.size());
    }

    @Test
    void theBoomMessageShowsARisingFadingLabelOnTheClient() {
        NetworkHandler.sendBoom(world.level, 0.5, 65.5, 0.5);
        // Ten ticks raise the label from 65.5 to 65.85.
        Font.Drawn drawn = tickAndDraw(10);
        assertEquals(65.85, CLIENT.particles.get(0).f_107213_, 1e-9);
        assertEquals("BOOM![BOLD] -22016 SEE_THROUGH", drawn.text().text() + drawn.text().styles() + " " + drawn.colour() + " " + drawn.mode());
        assertEquals(-0.18, drawn.pose().m00(), 1e-6);
        // After 26 ticks the top byte of the colour is 127, and after 4 more ticks, 30 in all, the
        // particle is gone.
        assertEquals(127, tickAndDraw(16).colour() >>> 24);
        for (int i = 0; i < 4; i++) CLIENT.tickParticles();
        assertEquals(List.of(), CLIENT.particles);
    }

    @Test
    void aBrokenMineGivesBackGunpowderAndAPotato() {
        // The drops and the picked stack are compared through ItemStack's count-and-name text.
        assertEquals("[1 gunpowder, 1 potato] 1 potato", mine.m_49635_(null, null) + " " + ((CropBlock) mine).pickBlock());
    }

    @Test
    void jadeNamesOnlyTheMineARedPotato() {
        // The name line reuses the vanilla potatoes translation key and is styled RED; plain
        // potatoes get no line, so the result is null.
        assertEquals("block.minecraft.potatoes[RED]", jadeName(mine).text() + jadeName(mine).styles());
        assertNull(jadeName(Blocks.f_50250_));
    }
}

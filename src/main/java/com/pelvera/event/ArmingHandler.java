/*
 * Turns a grown potato into the mine on right-click. The handler stops unless the clicked state is
 * Blocks.f_50250_ at age 7 and the held stack matches Items.f_41996_. It then cancels the event,
 * and on a ServerLevel it places ModBlocks.POTATO_MINE, uses up one item unless the player's flag
 * is set, and plays particles and a sound.
 */
package com.pelvera.event;

import com.pelvera.PelveRa;
import com.pelvera.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PelveRa.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArmingHandler {

    // Using gunpowder on a fully grown potato turns it into a mine
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);

        if (!state.m_60713_(Blocks.f_50250_)) return;
        // The age must be exactly 7. A potato at age 6, for example, is left alone, and the click
        // goes on as normal.
        if (state.m_61143_(CropBlock.f_52244_) != 7) return;

        ItemStack held = event.getItemStack();
        if (!held.m_150930_(Items.f_41996_)) return;

        // The event is canceled before the m_5776_ check, so the click is stopped on both sides,
        // not only on the side that changes the block.
        event.setCanceled(true);
        if (level.m_5776_()) return;

        if (level instanceof ServerLevel serverLevel) {
            Player player = event.getEntity();
            serverLevel.m_7731_(pos,
                    ModBlocks.POTATO_MINE.get().m_49966_()
                            .m_61124_(CropBlock.f_52244_, 7),
                    3);
            if (!player.m_150110_().f_35937_) {
                held.m_41774_(1);
            }
            serverLevel.m_8767_(ParticleTypes.f_123750_,
                    pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                    7, 0.5, 0.5, 0.5, 0.02);
            serverLevel.m_5594_(null, pos, SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.5F);
        }
    }
}

/*
 * Crop block that acts as a mine on a potato plot. It returns false from m_6724_ and does nothing
 * in m_213898_. When m_7892_ sees an Enemy on a ServerLevel, it turns the spot back into
 * Blocks.f_50250_ at age 0 and calls MineExplosion.detonate at the same position. Breaking it
 * yields a fixed pair of items.
 */
package com.pelvera.block;

import com.pelvera.PelveRa;
import com.pelvera.util.MineExplosion;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class PelveRaBlock extends CropBlock {

    public PelveRaBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        return Items.f_42620_;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for every state, whatever its age value.
        return false;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos,
                        Entity entity) {
        if (level.m_5776_()) return;
        // Non-Enemy entities, players included, pass over the mine with no effect.
        if (!(entity instanceof Enemy)) return;

        PelveRa.LOGGER.info(
                "[PelveRa] 地雷引爆 pos={} 触发者={}",
                pos, entity.m_6095_().m_20675_());

        // Revert to a freshly planted potato before exploding
        level.m_7731_(pos, Blocks.f_50250_.m_49966_()
                .m_61124_(CropBlock.f_52244_, 0), 3);
        PelveRa.LOGGER.info(
                "[PelveRa] 原位已复位为 {}", level.m_8055_(pos));

        if (level instanceof ServerLevel serverLevel) {
            MineExplosion.detonate(serverLevel, pos);
        }
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // Ignores state and params and always gives one Items.f_41996_, the item used to arm the
        // mine, and one Items.f_42620_, the item m_6404_ also returns.
        return List.of(
                new ItemStack(Items.f_41996_),
                new ItemStack(Items.f_42620_));
    }
}

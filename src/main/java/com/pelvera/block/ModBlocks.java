/*
 * Sets up the mod's block registry and its one entry. BLOCKS is a DeferredRegister keyed to
 * PelveRa.MODID, and POTATO_MINE is built lazily from a supplier that creates a PelveRaBlock.
 * ArmingHandler reads that block through get().
 */
package com.pelvera.block;

import com.pelvera.PelveRa;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, PelveRa.MODID);

    /**
     * Registry id is pelvera:potato_mine. With PushReaction.DESTROY, a piston breaks
     * the mine instead of moving it.
     */
    public static final RegistryObject<Block> POTATO_MINE =
            BLOCKS.register("potato_mine", () -> new PelveRaBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_60910_()
                            .m_60966_()
                            .m_60918_(SoundType.f_56758_)
                            .m_278166_(PushReaction.DESTROY)));

    private ModBlocks() {
    }

    /**
     * Call once with the mod event bus during setup, or the deferred block is never registered.
     */
    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}

// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50250_ = ForgeRegistries.BLOCKS.register(
            ResourceLocation.fromNamespaceAndPath("minecraft", "potatoes"), new CropBlock(BlockBehaviour.Properties.m_284310_()));

    private Blocks() {}
}

// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public final class Blocks {
    /**
     * Air stays unregistered here; Minecraft registers it as minecraft:air.
     */
    public static final Block AIR = new Block(Properties.m_284310_());
    public static final Block f_50250_ = ForgeRegistries.BLOCKS.register(
            new ResourceLocation("minecraft", "potatoes"), new CropBlock(Properties.m_284310_()));
    private Blocks() {}
}

// Stand-in for Minecraft's BlockState: a block and its age.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block block, int age) {
    public boolean m_60713_(Block other) { return block == other; }
    public int m_61143_(Object ageProperty) { return age; }
    public BlockState m_61124_(Object ageProperty, int value) { return new BlockState(block, value); }

    @Override
    public String toString() { return ForgeRegistries.BLOCKS.getKey(block) + "[age=" + age + "]"; }
}

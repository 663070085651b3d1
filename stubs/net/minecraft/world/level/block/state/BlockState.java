// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

/**
 * Keeps one int for any property name, unlike Minecraft's map of properties.
 */
public record BlockState(Block block, int age) {
    public boolean m_60713_(Block other) { return block == other; }
    public int m_61143_(String property) { return age; }
    public BlockState m_61124_(String property, int value) { return new BlockState(block, value); }
    public String toString() { return ForgeRegistries.BLOCKS.getKey(block) + "[age=" + age + "]"; }
}

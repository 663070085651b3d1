// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {}
    /**
     * Gives a new state per call, while Minecraft returns one stored default.
     */
    public BlockState m_49966_() { return new BlockState(this, 0); }
    public String m_7705_() { return "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.'); }
}

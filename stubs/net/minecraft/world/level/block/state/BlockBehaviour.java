// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class BlockBehaviour {
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { return List.of(); }
    public boolean m_6724_(BlockState state) { return false; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    /**
     * Every setting is ignored here and returns the same object, whereas Minecraft's Properties
     * records each one.
     */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60910_() { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_278166_(PushReaction pushReaction) { return this; }
    }
}

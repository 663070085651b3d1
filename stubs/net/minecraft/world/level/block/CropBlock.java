// Stand-in for Minecraft's CropBlock: ages 0 to 7; only unripe crops tick.
package net.minecraft.world.level.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public static final Object f_52244_ = "age";

    public CropBlock(Properties properties) { super(properties); }

    protected ItemLike m_6404_() { return null; }

    public ItemStack pickBlock() { return new ItemStack(m_6404_()); }

    @Override
    public boolean m_6724_(BlockState state) { return state.age() < 7; }
}

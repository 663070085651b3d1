// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class CropBlock extends Block {
    public static final String f_52244_ = "age";
    public CropBlock(Properties properties) { super(properties); }
    /**
     * Gives null here, while Minecraft returns wheat seeds.
     */
    protected ItemLike m_6404_() { return null; }
    public ItemStack pickBlock() { return new ItemStack(m_6404_()); }
}

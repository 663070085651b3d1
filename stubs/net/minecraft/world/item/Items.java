// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike.*;

public final class Items {
    public static final Item f_42620_ = new Item("potato");
    public static final Item f_41996_ = new Item("gunpowder");
    private Items() {}
}

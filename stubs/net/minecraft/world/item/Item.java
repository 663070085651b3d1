// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record Item(String name) implements ItemLike {
    public Item m_5456_() { return this; }
}

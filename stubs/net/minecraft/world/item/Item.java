// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public record Item(String name) implements ItemLike {
    public Item m_5456_() { return this; }
}

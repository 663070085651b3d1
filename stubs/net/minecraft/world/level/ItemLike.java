// Minecraft stand-in.
package net.minecraft.world.level;

public interface ItemLike {
    Item m_5456_();
    record Item(String name) implements ItemLike {
        public Item m_5456_() { return this; }
    }
}

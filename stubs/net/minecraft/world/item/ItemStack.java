// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraft.world.level.ItemLike.*;

public class ItemStack {
    public final Item item;
    public int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }
    public boolean m_150930_(Item other) { return item == other; }
    public void m_41774_(int amount) { count -= amount; }
    public String toString() { return count + " " + item.name(); }
}

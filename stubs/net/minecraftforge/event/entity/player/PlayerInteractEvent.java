// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
    Player player;
    BlockPos pos;
    ItemStack stack;
    public Player getEntity() { return player; }
    public Level getLevel() { return player.level; }
    public BlockPos getPos() { return pos; }
    public ItemStack getItemStack() { return stack; }
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * Takes no hand or hit result, both of which Forge's RightClickBlock requires.
         */
        public RightClickBlock(Player player, BlockPos pos, ItemStack stack) { this.player = player; this.pos = pos; this.stack = stack; }
    }
}

// Stand-in for Minecraft's server-side player: keeps the messages delivered to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Object> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, double x, double y, double z) { super(level, x, y, z); }
}

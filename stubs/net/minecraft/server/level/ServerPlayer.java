// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final List<Object> messages = new ArrayList<>();
    public ServerPlayer(ServerLevel level, double x, double y, double z) { super(level, x, y, z); }
}

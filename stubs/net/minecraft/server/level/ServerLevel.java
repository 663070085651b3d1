// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ServerLevel extends Level {
    public List<ServerPlayer> m_6907_() { return m_45976_(ServerPlayer.class, null); }
    /**
     * Records a line and ignores dy, dz and speed, while Minecraft sends packets to players.
     */
    public void m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        records.add(ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count + " at " + x + " " + y + " " + z + " spread " + dx);
    }
}

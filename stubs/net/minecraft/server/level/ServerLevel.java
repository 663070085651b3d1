// Stand-in for Minecraft's server-side level.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
    public List<ServerPlayer> m_6907_() { return m_45976_(ServerPlayer.class, null); }

    public int m_8767_(ParticleType<?> type, double x, double y, double z, int count,
                       double dx, double dy, double dz, double speed) {
        records.add(ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count + " at " + x + ", " + y + ", " + z
                + " spread " + dx + ", " + dy + ", " + dz);
        return count;
    }
}

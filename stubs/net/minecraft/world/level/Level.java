// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.sounds.SoundEvents.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Sound and server particle requests are logged here as text in call order; Minecraft's Level
     * plays or sends them instead.
     */
    public final List<String> records = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean m_5776_() { return false; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        records.add(sound.id() + " at " + pos + " pitch " + pitch);
    }

    // Breaks no block; hurts and pushes each living entity within 2 x power.
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        for (LivingEntity e : m_45976_(LivingEntity.class, null)) {
            double d = Math.sqrt(e.m_20275_(x, y, z)), i = 1 - d / (2 * power), push = d > 0 ? i / d : 0;
            if (i < 0) continue;
            e.hurt((float) ((i * i + i) * 7 * power + 1));
            Vec3 p = e.position, v = e.motion;
            e.motion = new Vec3(v.x() + (p.x() - x) * push, v.y() + (p.y() - y) * push, v.z() + (p.z() - z) * push);
        }
    }

    public enum ExplosionInteraction { NONE }
}

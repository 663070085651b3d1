// Stand-in for Minecraft's Level: blocks by position, entities, and a record of sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> records = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean m_5776_() { return false; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

    // With no box, every entity of the class.
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && (box == null || box.contains(e.position)))
                .map(type::cast).toList();
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        records.add(sound.id() + " at " + pos + " pitch " + pitch);
    }

    // Breaks no block; hurts and pushes away every living entity within 2 x power, the more the closer.
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        double radius = 2 * power;
        for (LivingEntity e : m_45976_(LivingEntity.class, null)) {
            double distance = Math.sqrt(e.m_20275_(x, y, z)), i = 1 - distance / radius;
            double push = distance > 0 ? i / distance : 0;
            if (i < 0) continue;
            e.hurt((float) ((i * i + i) / 2 * 7 * radius + 1));
            Vec3 p = e.position, v = e.m_20184_();
            e.m_20256_(new Vec3(v.x() + (p.x() - x) * push, v.y() + (p.y() - y) * push, v.z() + (p.z() - z) * push));
        }
    }

    public enum ExplosionInteraction { NONE }
}

// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    public final EntityType type;
    public final Level level;
    public final Vec3 position;
    public Vec3 motion = new Vec3(0, 0, 0);
    public boolean f_19864_;
    private final UUID uuid = UUID.randomUUID();
    public Entity(EntityType type, Level level, double x, double y, double z) {
        this.type = type;
        this.level = level;
        position = new Vec3(x, y, z);
        // The entity joins the level as it is built; Minecraft adds entities to a level only
        // through a separate call.
        level.entities.add(this);
    }
    public EntityType m_6095_() { return type; }
    public UUID m_20148_() { return uuid; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public record EntityType(String m_20675_) {}
    public double m_20275_(double x, double y, double z) {
        return Math.pow(position.x() - x, 2) + Math.pow(position.y() - y, 2) + Math.pow(position.z() - z, 2);
    }
}

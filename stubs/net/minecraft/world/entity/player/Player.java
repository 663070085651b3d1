// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public Player(Level level, double x, double y, double z) { super(new EntityType("player"), level, x, y, z); }
    public Abilities m_150110_() { return abilities; }
    public static class Abilities {
        public boolean f_35937_;
    }
}

// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Monster extends LivingEntity implements Enemy {
    public Monster(EntityType type, Level level, double x, double y, double z) { super(type, level, x, y, z); }
}

// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    public float health = 20;
    public LivingEntity(EntityType type, Level level, double x, double y, double z) { super(type, level, x, y, z); }
    /**
     * Takes no damage source and applies no armour, unlike Minecraft's hurt.
     */
    public void hurt(float amount) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this))) health -= amount;
    }
}

// Stand-in for Minecraft's LivingEntity: its health drops when a LivingHurtEvent goes uncancelled.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    public float health = 20;

    public LivingEntity(EntityType type, Level level, double x, double y, double z) { super(type, level, x, y, z); }

    public void hurt(float amount) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, amount))) health -= amount;
    }
}

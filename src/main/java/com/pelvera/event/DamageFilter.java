/*
 * Cancels every LivingHurtEvent for a non-Enemy entity while MineExplosion.isResolving() is true.
 * Outside that window, every event passes untouched.
 */
package com.pelvera.event;

import com.pelvera.PelveRa;
import com.pelvera.util.MineExplosion;

import net.minecraft.world.entity.monster.Enemy;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PelveRa.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DamageFilter {

    // While a mine explosion resolves, only enemies take damage
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!MineExplosion.isResolving()) return;
        // Any hurt to a non-Enemy in that window is canceled, whatever its source, not just the
        // blast.
        if (event.getEntity() instanceof Enemy) return;
        event.setCanceled(true);
    }
}

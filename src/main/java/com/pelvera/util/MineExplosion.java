/*
 * Sets off a mine at a block's centre as an explosion that breaks no blocks, then sends the BOOM
 * label one block higher. When player damage is off, it saves the velocities of players within 8
 * blocks, raises the resolving flag only for the explosion call, and writes those velocities back
 * afterwards.
 */
package com.pelvera.util;

import com.pelvera.config.PelveRaConfig;
import com.pelvera.network.NetworkHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class MineExplosion {
    public static final float POWER = 4.0F;
    /**
     * True only during detonate's explosion call; the finally block resets it even when the
     * explosion throws.
     */
    private static boolean resolving = false;

    private MineExplosion() {}

    public static boolean isResolving() {
        return resolving;
    }

    public static void detonate(ServerLevel level, BlockPos pos) {
        // Adding 0.5 centres the blast: block (10, 64, -3) explodes at (10.5, 64.5, -2.5).
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 0.5;
        double z = pos.m_123343_() + 0.5;

        if (PelveRaConfig.damagePlayers()) {
            // 原版 NONE 行为：不破坏方块，伤害玩家
            level.m_254849_(null, x, y, z, POWER, Level.ExplosionInteraction.NONE);
            NetworkHandler.sendBoom(level, x, y + 1.0, z);
            return;
        }

        // 不伤害玩家：爆炸期间置 resolving 标志供其他逻辑识别，
        // 爆炸后恢复附近玩家原有速度以抵消击退。
        AABB box = new AABB(x, y, z, x, y, z).m_82400_(8.0);
        // The copied list fixes which players are restored: only those inside the box before the
        // blast.
        List<Player> before = new ArrayList<>(level.m_45976_(Player.class, box));
        Map<UUID, Vec3> velMap = new HashMap<>();
        for (Player p : before) velMap.put(p.m_20148_(), p.m_20184_());

        resolving = true;
        try {
            level.m_254849_(null, x, y, z, POWER, Level.ExplosionInteraction.NONE);
        } finally {
            resolving = false;
        }

        for (Player p : before) {
            Vec3 v = velMap.get(p.m_20148_());
            // Players missing from the map keep whatever velocity the explosion left them with.
            if (v != null) {
                p.m_20256_(v);
                p.f_19864_ = true;
            }
        }
        NetworkHandler.sendBoom(level, x, y + 1.0, z);
    }
}

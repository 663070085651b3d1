/*
 * Builds a server config spec holding one boolean, mine.damagePlayers, with a default of false.
 */
package com.pelvera.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class PelveRaConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue DAMAGE_PLAYERS;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        b.push("mine");
        DAMAGE_PLAYERS = b.define("damagePlayers", false);
        b.pop();
        SPEC = b.build();
    }

    private PelveRaConfig() {}

    public static boolean damagePlayers() {
        // Before the spec loads, this returns false instead of reading an unloaded value.
        return SPEC.isLoaded() && DAMAGE_PLAYERS.get();
    }
}

// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_12512_ = new SoundEvent("minecraft:entity.tnt.primed");

    private SoundEvents() {}
}

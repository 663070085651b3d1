// Minecraft stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_12512_ = new SoundEvent("minecraft:entity.tnt.primed");
    private SoundEvents() {}
    public record SoundEvent(String id) {}
}

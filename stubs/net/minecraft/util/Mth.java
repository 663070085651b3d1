// Minecraft stand-in.
package net.minecraft.util;

public final class Mth {
    private Mth() {}
    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
}

// Minecraft stand-in.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static boolean blend, depthTest = true;
    private RenderSystem() {}
    public static void enableBlend() { blend = true; }
    public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
    public static void disableDepthTest() { depthTest = false; }
    public static void enableDepthTest() { depthTest = true; }
}

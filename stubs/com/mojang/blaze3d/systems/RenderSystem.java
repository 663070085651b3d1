// Minecraft stand-in.
package com.mojang.blaze3d.systems;

/**
 * Every method here is empty; Minecraft's RenderSystem changes OpenGL blend and depth state.
 */
public final class RenderSystem {
    private RenderSystem() {}
    public static void enableBlend() {}
    public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
    public static void disableDepthTest() {}
    public static void enableDepthTest() {}
}

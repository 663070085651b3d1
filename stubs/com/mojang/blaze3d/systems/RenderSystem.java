// Stand-in for Mojang's RenderSystem: keeps the state it is asked for.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static boolean blend, depthTest = true;
    public static int[] blendFunc;

    private RenderSystem() {}

    public static void enableBlend() { blend = true; }
    public static void blendFuncSeparate(int a, int b, int c, int d) { blendFunc = new int[] {a, b, c, d}; }
    public static void disableDepthTest() { depthTest = false; }
    public static void enableDepthTest() { depthTest = true; }
}

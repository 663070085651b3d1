// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class PoseStack {
    private final Deque<Matrix4f> saved = new ArrayDeque<>();
    /**
     * One Pose changed in place; Minecraft pushes a fresh Pose per level.
     */
    private final Pose last = new Pose(new Matrix4f());
    public void m_85836_() { saved.push(new Matrix4f(last.m_252922_())); }
    public void m_85837_(double x, double y, double z) { last.m_252922_().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf rotation) { last.m_252922_().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { last.m_252922_().scale(x, y, z); }
    public Pose m_85850_() { return last; }
    public void m_85849_() { last.m_252922_().set(saved.pop()); }
    public record Pose(Matrix4f m_252922_) {}
}

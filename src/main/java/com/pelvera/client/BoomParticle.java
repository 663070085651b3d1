/*
 * Client-side particle that draws bold orange text instead of a sprite, rising slowly for a
 * 30-tick life. Each tick moves the current position into the previous fields and lifts it; each
 * frame interpolates between the two with partialTick, fades over the final 8 ticks and scales
 * with camera distance. The nested Provider builds one per spawn, ignoring the sprite set and
 * velocity arguments.
 */
package com.pelvera.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * 爆炸瞬间的 "BOOM!" 标签：在世界内转向相机，
 * 通过 SEE_THROUGH 深度模式保证可见。持续约 1.5 秒。
 */
public class BoomParticle extends Particle {
    private static final Component TEXT = Component.m_237113_("BOOM!").m_130940_(ChatFormatting.BOLD);
    /**
     * RGB only; the renderer shifts the per-frame alpha into the top byte.
     */
    private static final int COLOR = 0xFFAA00;

    private final Font font = Minecraft.m_91087_().f_91062_;

    public BoomParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        this.f_107225_ = 30; // 1.5s
        this.f_107226_ = 0.0F;
        // Zero velocity, so the only movement is the fixed upward step in the tick method.
        this.f_107215_ = 0; this.f_107216_ = 0; this.f_107217_ = 0;
    }

    @Override
    public void m_5989_() {
        // Saving the position before moving gives render two points to interpolate between.
        f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
        f_107224_++;
        if (f_107224_ >= f_107225_) {
            m_107274_();
            return;
        }
        // 极轻的上浮
        f_107213_ += 0.035;
    }

    @Override
    public void m_5744_(VertexConsumer buffer, Camera camera, float partialTick) {
        Vec3 cam = camera.m_90583_();
        double x = Mth.m_14139_(partialTick, f_107209_, f_107212_) - cam.m_7096_();
        double y = Mth.m_14139_(partialTick, f_107210_, f_107213_) - cam.m_7098_();
        double z = Mth.m_14139_(partialTick, f_107211_, f_107214_) - cam.m_7094_();

        // 透明度：生命周期后段淡出（后 8 tick）
        float alpha = Math.min(1.0F, (f_107225_ - f_107224_) / 8.0F);
        // Example: life 30, age 26 gives 4/8 = 0.5 and a = 127; up to age 22 the min keeps alpha
        // at 1.
        int a = (int) (alpha * 255.0F);
        // Nothing is drawn once alpha rounds down to zero.
        if (a <= 0) return;
        int color = (a << 24) | COLOR;

        // 距离越远字越大（锁定屏幕空间大小）
        double dist = Math.sqrt(x * x + y * y + z * z);
        // Past about 3.33 blocks, 0.006*dist beats the 0.020 floor, so size grows with distance;
        // at 10 blocks, 0.06*3 = 0.18.
        float scale = Math.max(0.020F, (float) (0.006 * dist)) * 3.0F;

        PoseStack pose = new PoseStack();
        pose.m_85836_();
        pose.m_85837_(x, y, z);
        pose.m_252781_(camera.m_253121_());
        // Negative x and y flip the font's y-down glyph space so the text reads upright.
        pose.m_85841_(-scale, -scale, scale);

        // SEE_THROUGH 模式下手动开启混合并关闭深度测试
        RenderSystem.enableBlend();
        // 770 and 771 are the OpenGL SRC_ALPHA and ONE_MINUS_SRC_ALPHA factors for colour; alpha
        // uses ONE and ZERO.
        RenderSystem.blendFuncSeparate(770, 771, 1, 0);
        RenderSystem.disableDepthTest();

        MultiBufferSource.BufferSource buf = Minecraft.m_91087_().m_91269_().m_110104_();
        // Offsetting by half the width and half the line height centres the text on the particle.
        float hw = font.m_92852_(TEXT) / 2.0F;
        // 0xF000F0 is full packed light, so the text is not darkened by world lighting.
        font.m_272077_(TEXT,
                -hw, -font.f_92710_ / 2.0F,
                color, true, pose.m_85850_().m_252922_(),
                buf, Font.DisplayMode.SEE_THROUGH, 0, 0xF000F0);
        // Flushing here draws the text while depth testing is still off.
        buf.m_109911_();

        // Depth testing is turned back on so later rendering is not affected.
        RenderSystem.enableDepthTest();
        pose.m_85849_();
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        /**
         * The sprite set goes unused because the particle draws text, not a texture.
         */
        public Provider(SpriteSet set) {}
        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level,
                double x, double y, double z, double xd, double yd, double zd) {
            return new BoomParticle(level, x, y, z);
        }
    }
}

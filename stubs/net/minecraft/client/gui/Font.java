// Minecraft stand-in: keeps what it last drew.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;

import org.joml.*;

public class Font {
    public final int f_92710_ = 9;
    public Drawn drawn;
    /**
     * Width is six per character here, while Minecraft measures each glyph.
     */
    public int m_92852_(Component text) { return 6 * text.text().length(); }
    public void m_272077_(Component text, float x, float y, int colour, boolean shadow, Matrix4f pose,
                          MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        drawn = new Drawn(text, colour, mode, new Matrix4f(pose));
    }
    public record Drawn(Component text, int colour, DisplayMode mode, Matrix4f pose) {}
    public enum DisplayMode { NORMAL, SEE_THROUGH }
}

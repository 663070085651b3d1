// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;

public record Component(String text, List<ChatFormatting> styles) {
    public static Component m_237113_(String text) { return new Component(text, new ArrayList<>()); }
    /**
     * Keeps the key as text, while Minecraft translates it.
     */
    public static Component m_237115_(String key) { return m_237113_(key); }
    public Component m_130940_(ChatFormatting format) { styles.add(format); return this; }
}

// Stand-in for Minecraft's Component: a literal text or a translation key (no language table), with styles.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class Component {
    public final String text;
    public final boolean translatable;
    public final List<ChatFormatting> styles = new ArrayList<>();

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237113_(String text) { return new Component(text, false); }
    public static Component m_237115_(String key) { return new Component(key, true); }

    public Component m_130940_(ChatFormatting format) {
        styles.add(format);
        return this;
    }
}

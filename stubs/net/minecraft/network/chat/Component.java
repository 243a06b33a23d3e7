package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

//Stand-in for Minecraft
public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }

    /**
     * Ignores the style in this stub, unlike Minecraft, which applies it.
     */
    public Component withStyle(ChatFormatting style) { return this; }

    public String getString() { return Language.getInstance().getOrDefault(key); }
}

package net.minecraft;

//Stand-in for Minecraft
public enum ChatFormatting {
    DARK_PURPLE
}

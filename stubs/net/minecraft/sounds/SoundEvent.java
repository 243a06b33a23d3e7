package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

//Stand-in for Minecraft
public record SoundEvent(ResourceLocation location) {
}

package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

//Stand-in for Minecraft
public class SoundEvents {
    public static final SoundEvent BREEZE_SHOOT = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.breeze.shoot"));
}

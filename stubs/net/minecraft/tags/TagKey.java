package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

//Stand-in for Minecraft
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
}

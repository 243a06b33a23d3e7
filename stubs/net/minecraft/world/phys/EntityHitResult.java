package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

//Stand-in for Minecraft
public record EntityHitResult(Entity getEntity) {
}

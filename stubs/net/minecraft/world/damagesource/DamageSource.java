package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

//Stand-in for Minecraft
public record DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
    public Entity getEntity() { return causingEntity; }
}

package com.sammy.malum.registry.common.entity;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;

//Replacement for Malum
public class MalumEntities {
    public static final Supplier<EntityType<ThrowableItemProjectile>> SUNDERING_ANCHOR = Suppliers.ofInstance(new EntityType<>());
}

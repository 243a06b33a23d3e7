package com.sammy.malum.common.worldevent;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import team.lodestar.lodestone.helpers.DamageTypeHelper;

//Replacement for Malum
public class DelayedDamageWorldEvent {
    public final Entity target;
    public Entity attacker;
    private float damage;
    private List<ResourceKey<DamageType>> damageTypes;
    private int delay;

    public DelayedDamageWorldEvent(Entity target) { this.target = target; }

    public DelayedDamageWorldEvent setAttacker(Entity attacker) {
        this.attacker = attacker;
        return this;
    }

    public DelayedDamageWorldEvent setupDamage(float damage, ResourceKey<DamageType> physicalDamageType, ResourceKey<DamageType> magicDamageType, int delay) {
        this.damage = damage;
        damageTypes = List.of(physicalDamageType, magicDamageType);
        this.delay = delay;
        return this;
    }

    public void tick(Level level) {
        if (--delay == 0) {
            for (var damageType : damageTypes) {
                target.invulnerableTime = 0;
                target.hurt(DamageTypeHelper.create(level, damageType, null, attacker), damage);
            }
        }
    }
}

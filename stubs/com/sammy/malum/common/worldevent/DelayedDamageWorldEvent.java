package com.sammy.malum.common.worldevent;

import net.minecraft.world.entity.Entity;

//Replacement for Malum
public class DelayedDamageWorldEvent {
    public final Entity target;
    public Entity attacker;

    public DelayedDamageWorldEvent(Entity target) { this.target = target; }

    public DelayedDamageWorldEvent setAttacker(Entity attacker) {
        this.attacker = attacker;
        return this;
    }
}

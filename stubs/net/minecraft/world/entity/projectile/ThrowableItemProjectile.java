package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

//Stand-in for Minecraft, with Projectile's part: an owned entity in flight
public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public void setOwner(Entity owner) { this.owner = owner; }

    /**
     * Stored reference; Minecraft resolves owner by UUID.
     */
    public Entity getOwner() { return owner; }

    //Host side: the game calls this when the flight meets an entity
    public void onHit(EntityHitResult result) { onHitEntity(result); }

    protected void onHitEntity(EntityHitResult result) {
    }

    protected abstract Item getDefaultItem();
}

package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

//Stand-in for Minecraft
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private AABB boundingBox = new AABB(0, 0, 0, 0, 0, 0);
    public int invulnerableTime;
    public boolean noPhysics;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    /**
     * The box becomes a point in this stub, unlike Minecraft, which sizes it from the entity's
     * dimensions.
     */
    public void setPos(double x, double y, double z) { boundingBox = new AABB(x, y, z, x, y, z); }

    public AABB getBoundingBox() { return boundingBox; }

    public boolean hurt(DamageSource source, float amount) { return false; }

    public void playSound(SoundEvent sound, float volume, float pitch) { level.playedSounds.add(sound); }
}

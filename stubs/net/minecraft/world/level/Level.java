package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

//Stand-in for Minecraft
public abstract class Level {
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();

    /**
     * A fresh Random on each call here; Minecraft returns the level's single random source.
     */
    public Random getRandom() { return new Random(); }

    public void addFreshEntity(Entity entity) { entities.add(entity); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> area.intersects(entity.getBoundingBox()) && filter.test(entity)).toList();
    }
}

package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.monster.Zombie;

//Stand-in for Minecraft
public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>();

    /**
     * Minecraft's EntityType has no such set.
     */
    public final Set<Holder<Attribute>> addedAttributes = new HashSet<>();
}

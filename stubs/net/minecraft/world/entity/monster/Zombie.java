package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

//Stand-in for Minecraft
public class Zombie extends LivingEntity {
    public Zombie(Level level) { super(EntityType.ZOMBIE, level); }
}

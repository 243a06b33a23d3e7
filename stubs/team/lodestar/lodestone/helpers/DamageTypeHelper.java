package team.lodestar.lodestone.helpers;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

//Replacement for Lodestone
public class DamageTypeHelper {
    public static DamageSource create(Level level, ResourceKey<DamageType> damageType, Entity directEntity, Entity causingEntity) {
        // Level is ignored; Lodestone looks the key up in its damage type registry.
        return new DamageSource(damageType, directEntity, causingEntity);
    }
}

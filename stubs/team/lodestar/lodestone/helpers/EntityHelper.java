package team.lodestar.lodestone.helpers;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

//Replacement for Lodestone
public class EntityHelper {
    public static void amplifyEffect(MobEffectInstance instance, LivingEntity entity, int amplifier, int cap) {
        entity.addEffect(new MobEffectInstance(instance.getEffect(), instance.getDuration(),
                Math.min(cap, instance.getAmplifier() + amplifier), false, true));
    }

    public static void extendEffect(MobEffectInstance instance, LivingEntity entity, int duration, int cap) {
        entity.addEffect(new MobEffectInstance(instance.getEffect(), Math.min(cap, instance.getDuration() + duration),
                instance.getAmplifier(), false, true));
    }
}

package net.alvenix.suedeniamod.effects;

import net.alvenix.suedeniamod.FoodValues;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class EffectOblivionSickness extends MobEffect {
    /**
     * Stays -1 until the first tick check stores a remaining duration.
     */
    public int lastDuration = -1;

    public EffectOblivionSickness() {
        super(MobEffectCategory.HARMFUL, 0x2E0004);
    }

    //Tick effect every frame
    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        return true;
    }


    //Comedown of oblivion: harm as the other serums' last frame, then weakness and slowness
    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
        // Harm is one level above this effect's amplifier and lasts one tick; weakness and
        // slowness keep the amplifier for BRIEF_DURATION ticks.
        entity.addEffect(new MobEffectInstance( MobEffects.HARM, 1, strength + 1,
                false, true, false));
        entity.addEffect(new MobEffectInstance( MobEffects.WEAKNESS, FoodValues.BRIEF_DURATION, strength,
                false, true, true));
        entity.addEffect(new MobEffectInstance( MobEffects.MOVEMENT_SLOWDOWN, FoodValues.BRIEF_DURATION, strength,
                false, true, true));
    }

    //Remember remaining duration so the last frame of the effect can be detected
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int strength) {
        lastDuration = duration;
        // Ticks are applied only while some duration remains, so zero gives false.
        return duration > 0;
    }

}

/*
 * Defines a beneficial effect with no attribute modifiers that works through other effects. When
 * added, it grants Resistance, Regeneration and an instant heal sized by its own level, and on its
 * final tick it deals instant damage. The final tick is found through lastDuration, which
 * shouldApplyEffectTickThisTick sets just before applyEffectTick runs.
 */
package net.alvenix.suedeniamod.effects;

import net.alvenix.suedeniamod.FoodValues;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class EffectSpring extends MobEffect {
    public int lastDuration = -1;
    private static final ResourceLocation SPRING = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_spring_resource");

    public EffectSpring() {
        super(MobEffectCategory.BENEFICIAL, 0x248700);
    }

    //Tick effect every frame; harm the entity on the last frame
    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        if (lastDuration == 1) {
            // Amplifier strength + 1 makes the harm one level above this effect, so level I
            // (amplifier 0) deals Instant Damage II.
            entity.addEffect(new MobEffectInstance( MobEffects.HARM, 1, strength + 1,
            false, true, false));
        }
        return true;
    }


    //Add on-effect effects
    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
        entity.addEffect(new MobEffectInstance( MobEffects.DAMAGE_RESISTANCE, FoodValues.MEDIUM_DURATION, strength,
        false, false, false));
        entity.addEffect(new MobEffectInstance( MobEffects.HEAL, 1, strength + 1,
                false, true, false));
        entity.addEffect(new MobEffectInstance( MobEffects.REGENERATION, FoodValues.MEDIUM_DURATION, strength,
                false, false, false));
    }

    //Remember remaining duration so the last frame of the effect can be detected
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int strength) {
        lastDuration = duration;
        return duration > 0;
    }

}

/*
 * Defines a beneficial effect that adds movement and attack speed, grants Dolphin's Grace for
 * LONG_DURATION when added, and hits the holder with instant damage on its final tick. That final
 * tick is caught because shouldApplyEffectTickThisTick stores the remaining duration in
 * lastDuration before applyEffectTick reads it in the same tick.
 */
package net.alvenix.suedeniamod.effects;

import net.alvenix.suedeniamod.FoodValues;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EffectZephyr extends MobEffect {
    public int lastDuration = -1;
    private static final ResourceLocation ZEPHYR = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_zephyr_resource");

    public EffectZephyr() {
        super(MobEffectCategory.BENEFICIAL, 0x68FA);
        addAttributeModifier(
                Attributes.MOVEMENT_SPEED,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zephyr.speed"),
                0.04f,
                AttributeModifier.Operation.ADD_VALUE
        );


        // Adds 1.30 per level, so a player's base attack speed of 4.0 becomes 5.3 at level I.
        addAttributeModifier(
                Attributes.ATTACK_SPEED,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.mining"),
                1.30f,
                AttributeModifier.Operation.ADD_VALUE
        );
    }

    //Tick effect every frame; harm the entity on the last frame
    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        if (lastDuration == 1) {
            // The harm is one level above this effect, so level I (amplifier 0) yields Instant
            // Damage II.
            entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, strength + 1,
                    false, true, false));
        }
        return true;
    }

    //Remember remaining duration so the last frame of the effect can be detected
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int strength) {
        lastDuration = duration;
        return duration > 0;
    }

    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
        // Dolphin's Grace takes this effect's amplifier and lasts 1800 ticks, which is 90 seconds,
        // with particles and icon hidden.
        entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, FoodValues.LONG_DURATION, strength,
            false, false, false));
    }

}

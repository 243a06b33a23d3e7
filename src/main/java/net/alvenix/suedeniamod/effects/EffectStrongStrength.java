/*
 * Defines a beneficial effect whose only work is a multiplicative attack-damage bonus. The tick
 * hooks keep it running and record the remaining duration.
 */
package net.alvenix.suedeniamod.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EffectStrongStrength extends MobEffect {
    public int lastDuration = -1;
    private static final ResourceLocation STRONGER = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_stronger");

    public EffectStrongStrength() {
        super(MobEffectCategory.BENEFICIAL, 0xFF0000);
        addAttributeModifier(
                Attributes.ATTACK_DAMAGE,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.stronger"),
                0.5f,
                AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
        );
    }


    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        // Returning true keeps the effect active; nothing happens per tick.
        return true;
    }


    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
    }


    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int strength) {
        lastDuration = duration;
        // A positive duration runs applyEffectTick on every tick.
        return duration > 0;
    }

}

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

public class EffectCalamity extends MobEffect {
    public int lastDuration = -1;
    private static final ResourceLocation CALAMITY = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_calamity_resource");

    public EffectCalamity() {
        super(MobEffectCategory.BENEFICIAL, 0xDE9400);
        // ADD_MULTIPLIED_BASE adds 25% of base attack damage per level, so a base of 1.0 becomes
        // 1.25 at level I.
        addAttributeModifier(
                Attributes.ATTACK_DAMAGE,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.strength"),
                0.25f,
                AttributeModifier.Operation.ADD_MULTIPLIED_BASE
        );

        addAttributeModifier(
                Attributes.MOVEMENT_SPEED,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.speed"),
                0.02f,
                AttributeModifier.Operation.ADD_VALUE
        );
    }

    //Tick effect every frame; harm the entity on the last frame
    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        // A remaining duration of 1 marks the final tick before the effect expires.
        if (lastDuration == 1) {
            // Amplifier 1 is level II whatever this effect's own level, and the final false hides
            // the icon.
            entity.addEffect(new MobEffectInstance( MobEffects.HARM, 1, 1,
            false, true, false));
        }
        return true;
    }


    //Add on-effect effects
    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
        entity.addEffect(new MobEffectInstance( MobEffects.ABSORPTION, FoodValues.SHORT_DURATION, 0,
                false, false, false));
    }

    //Remember remaining duration so the last frame of the effect can be detected
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int strength) {
        lastDuration = duration;
        return duration > 0;
    }

}

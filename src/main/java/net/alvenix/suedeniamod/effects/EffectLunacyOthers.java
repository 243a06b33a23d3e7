/*
 * Defines a harmful effect that strips mana capacity and spell power using a spellbook library's
 * attributes, and makes its target glow when the effect is added. Its tick hooks only keep it
 * running and store the remaining duration.
 */
package net.alvenix.suedeniamod.effects;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class EffectLunacyOthers extends MobEffect {
    public int lastDuration = -1;
    private static final ResourceLocation LUNACY = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_lunacy_others_resource");

    public EffectLunacyOthers() {
        super(MobEffectCategory.HARMFUL, 0x3B029E);

        addAttributeModifier(
                AttributeRegistry.MAX_MANA,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.maxmana"),
                -1000.0f,
                AttributeModifier.Operation.ADD_VALUE
        );
        addAttributeModifier(
                AttributeRegistry.SPELL_POWER,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.maxmana"),
                -1000.0f,
                AttributeModifier.Operation.ADD_VALUE
        );
    }

    //Tick effect every frame
    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int strength) {
        lastDuration = duration;
        // Any positive duration lets applyEffectTick run that tick.
        return duration > 0;
    }

    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
        // Glowing copies this effect's amplifier and lasts 400 ticks, which is 20 seconds, with
        // particles and icon hidden.
        entity.addEffect(new MobEffectInstance( MobEffects.GLOWING, 400, strength,
            false, false, false));
    }
}

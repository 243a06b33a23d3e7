/*
 * Defines a harmful effect that cripples spellcasting from an imported casting library through
 * four attribute modifiers. Per tick it only stays active and records its remaining duration. The
 * game adds the modifiers with the effect and removes them when it ends.
 */
package net.alvenix.suedeniamod.effects;

import at.petrak.hexcasting.common.lib.HexAttributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class EffectHexSickness extends MobEffect {
    public int lastDuration = -1;
    private static final ResourceLocation HEXSICK = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_hex_sick");

    public EffectHexSickness() {
        // All four modifiers scale with level. At level I, ambit and sentinel radius each drop by
        // 128, and ADD_MULTIPLIED_TOTAL turns a media consumption value v into v × (1 + 128000),
        // which is 128001v; at level II that becomes 256001v. The two radius modifiers share one
        // id on different attributes.
        super(MobEffectCategory.HARMFUL, 0xF5B642);
        //Brainlet
        addAttributeModifier(
                HexAttributes.FEEBLE_MIND,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.stupid"),
                1.0f,
                AttributeModifier.Operation.ADD_VALUE
        );
        //Blindness
        addAttributeModifier(
                HexAttributes.AMBIT_RADIUS,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.stupid.blind"),
                -128,
                AttributeModifier.Operation.ADD_VALUE
        );
        //Media starvation
        addAttributeModifier(
                HexAttributes.MEDIA_CONSUMPTION_MODIFIER,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.stupid.hungy"),
                128000,
                AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
        );
        //Sentinel Blindness
        addAttributeModifier(
                HexAttributes.SENTINEL_RADIUS,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.stupid.blind"),
                -128,
                AttributeModifier.Operation.ADD_VALUE
        );
    }

    //Tick effect every frame
    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        // Returning true keeps the effect running; no per-tick action is taken.
        return true;
    }


    //Add on-effect effects
    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
    }

    //Remember remaining duration so the last frame of the effect can be detected
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int strength) {
        lastDuration = duration;
        // A positive duration means applyEffectTick is called on each tick.
        return duration > 0;
    }

}

/*
 * Defines a beneficial mob effect that only reshapes attributes: four additive buffs to healing
 * and melee stats from one attribute library, three additive penalties to spell and
 * magic-resistance stats, and a small movement-speed bonus. The game applies the modifiers with
 * the effect and removes them when it ends, scaling each amount by level. The per-tick hooks only
 * keep the effect running and record the remaining duration.
 */
package net.alvenix.suedeniamod.effects;

import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import team.lodestar.lodestone.registry.common.LodestoneAttributes;

public class EffectBerserker extends MobEffect {
    /**
     * Remaining ticks as last passed to shouldApplyEffectTickThisTick; -1 until the first tick.
     */
    public int lastDuration = -1;
    private static final ResourceLocation BERSERKER = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_zerker");

    public EffectBerserker() {
        super(MobEffectCategory.BENEFICIAL, 0xDE9400);
        //Buffs
        addAttributeModifier(
                ALObjects.Attributes.OVERHEAL,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker"),
                0.1f,
                AttributeModifier.Operation.ADD_VALUE
        );
        addAttributeModifier(
                ALObjects.Attributes.LIFE_STEAL,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker"),
                0.25f,
                AttributeModifier.Operation.ADD_VALUE
        );
        addAttributeModifier(
                ALObjects.Attributes.DODGE_CHANCE,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker"),
                0.15f,
                AttributeModifier.Operation.ADD_VALUE
        );
        addAttributeModifier(
                ALObjects.Attributes.ARMOR_SHRED,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker"),
                0.15f,
                AttributeModifier.Operation.ADD_VALUE
        );
        //Debuffs
        addAttributeModifier(
                AttributeRegistry.SPELL_POWER,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker"),
                -1.5f,
                AttributeModifier.Operation.ADD_VALUE
        );
        addAttributeModifier(
                AttributeRegistry.SPELL_RESIST,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker"),
                -1.5f,
                AttributeModifier.Operation.ADD_VALUE
        );
        addAttributeModifier(
                LodestoneAttributes.MAGIC_RESISTANCE,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker"),
                -0.6f,
                AttributeModifier.Operation.ADD_VALUE
        );

        // Uses its own id; adding 0.02 to a player's base speed of 0.1 gives 0.12, a 20% gain at
        // level I.
        addAttributeModifier(
                Attributes.MOVEMENT_SPEED,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.zerker.speed"),
                0.02f,
                AttributeModifier.Operation.ADD_VALUE
        );

    }

    //Tick effect every frame
    @Override
    public boolean applyEffectTick(LivingEntity entity, int strength) {
        // Returning true keeps the effect active; returning false would end it early.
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
        // Any positive duration lets applyEffectTick run, so it is called on every tick of the
        // effect.
        return duration > 0;
    }

}

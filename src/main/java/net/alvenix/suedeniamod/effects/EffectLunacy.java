/*
 * Defines a beneficial effect that adds flat armor shred and a large attack-speed boost. Its tick
 * hooks only keep it active and track the remaining duration.
 */
package net.alvenix.suedeniamod.effects;

import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EffectLunacy extends MobEffect {
    public int lastDuration = -1;
    private static final ResourceLocation LUNACY = ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect_lunacy_resource");

    public EffectLunacy() {
        super(MobEffectCategory.BENEFICIAL, 0x68FA);


        addAttributeModifier(
               ALObjects.Attributes.ARMOR_SHRED,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.armorshred"),
                0.35f,
                AttributeModifier.Operation.ADD_VALUE
        );


        // Adding 3.0 to a player's base attack speed of 4.0 gives 7.0 at level I.
        addAttributeModifier(
                Attributes.ATTACK_SPEED,
                ResourceLocation.fromNamespaceAndPath("suedeniamod", "effect.armorshred"),
                3.0f,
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
        // Returning true for any positive duration runs applyEffectTick on every tick.
        return duration > 0;
    }

    @Override
    public void onEffectAdded(LivingEntity entity, int strength) {
        super.onEffectAdded(entity, strength);
    }

}

/*
 * Builds a main-hand sword whose stats come from a fixed modifier set built anew on each query
 * instead of from its tier, adding reach and Apothic Attributes life steal.
 */
package net.alvenix.suedeniamod.item.custom;

import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * The iron tier is still passed to the parent, but its damage bonus is not used because the
 * override below replaces the default modifiers.
 */
public class LifeSword extends SwordItem {
    public LifeSword(Properties pProperties) {
        super(Tiers.IRON, pProperties);
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack itemStack) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();

        ResourceLocation base_attack_damage = ResourceLocation.withDefaultNamespace("base_attack_damage");
        ResourceLocation base_attack_speed = ResourceLocation.withDefaultNamespace("base_attack_speed");

        // Added to the player's base damage of 1, this gives 6 damage per hit.
        builder.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(base_attack_damage, 5.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        // With the player's base speed of 4, this leaves 2 attacks per second.
        builder.add(Attributes.ATTACK_SPEED, new AttributeModifier(base_attack_speed, -2.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        builder.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(base_attack_speed, 1.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);

        // The life steal value of 0.5 is added flat to the holder's total.
        builder.add(ALObjects.Attributes.LIFE_STEAL, new AttributeModifier(base_attack_speed, 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);

        return builder.build();
    }
}

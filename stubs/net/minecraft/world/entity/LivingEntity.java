package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

//Stand-in for Minecraft: health, attributes, and effects that start, tick and end
public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private float health = 20;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    //A mod's own attribute is on the entity once the modification event added it to its type
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        // Any attribute that is not a DeferredHolder is created on first request here, unlike
        // Minecraft, which returns null for attributes missing from the entity.
        if (attribute instanceof DeferredHolder && !getType().addedAttributes.contains(attribute)) {
            return null;
        }
        return attributes.computeIfAbsent(attribute.value(), AttributeInstance::new);
    }

    public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }

    public boolean addEffect(MobEffectInstance instance) {
        MobEffect effect = instance.getEffect().value();
        MobEffectInstance current = activeEffects.putIfAbsent(effect, instance);
        if (current != null) {
            current.update(instance);
            updateModifiers(current, true);
            return true;
        }
        updateModifiers(instance, true);
        effect.onEffectAdded(this, instance.getAmplifier());
        return true;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

    private void updateModifiers(MobEffectInstance instance, boolean add) {
        instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> {
            AttributeInstance attributeInstance = getAttribute(attribute);
            if (attributeInstance != null) {
                attributeInstance.removeModifier(modifier.id());
                if (add) {
                    attributeInstance.addTransientModifier(modifier);
                }
            }
        });
    }

    //One game tick; effects added during it start ticking on the next
    public void tick() {
        invulnerableTime = Math.max(0, invulnerableTime - 1);
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (!instance.tick(this) && activeEffects.remove(instance.getEffect().value(), instance)) {
                updateModifiers(instance, false);
            }
        }
    }

    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        foodProperties.effects().forEach(effect -> addEffect(effect.get()));
        food.shrink(1);
        return food;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Any hit during the cooldown is dropped here, whereas Minecraft still applies damage
        // above the last hit's amount.
        if (invulnerableTime > 10) {
            return false;
        }
        health -= amount;
        lastDamageSource = source;
        invulnerableTime = 20;
        return true;
    }

    /**
     * Caps at 20 in this stub, unlike Minecraft, which caps at the entity's max health.
     */
    public void heal(float amount) { health = Math.min(20, health + amount); }

    public float getHealth() { return health; }

    public DamageSource getLastDamageSource() { return lastDamageSource; }
}

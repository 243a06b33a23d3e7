package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

//Stand-in for Minecraft
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute) { this.attribute = attribute; }

    /**
     * A repeated id silently replaces the earlier modifier here, whereas Minecraft throws
     * IllegalArgumentException.
     */
    public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }

    public void removeModifier(ResourceLocation id) { modifiers.remove(id); }

    //Base plus added values, then plus the base's multiples, then times each total multiplier
    public double getValue() {
        double base = attribute.getDefaultValue();
        double multipliedBase = 0;
        double multipliedTotal = 1;
        for (AttributeModifier modifier : modifiers.values()) {
            switch (modifier.operation()) {
                case ADD_VALUE -> base += modifier.amount();
                case ADD_MULTIPLIED_BASE -> multipliedBase += modifier.amount();
                case ADD_MULTIPLIED_TOTAL -> multipliedTotal *= 1 + modifier.amount();
            }
        }
        return attribute.sanitizeValue(base * (1 + multipliedBase) * multipliedTotal);
    }
}

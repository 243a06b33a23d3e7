package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.ItemLike;

//Stand-in for Minecraft
public record FoodProperties(int nutrition, ItemLike usingConvertsTo, List<Supplier<MobEffectInstance>> effects) {
    public static class Builder {
        private int nutrition;
        private ItemLike usingConvertsTo;
        private final List<Supplier<MobEffectInstance>> effects = new ArrayList<>();

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /**
         * Saturation, alwaysEdible and fast are ignored by this stub's builder, while Minecraft
         * keeps them in the built properties.
         */
        public Builder saturationModifier(float saturationModifier) { return this; }

        public Builder alwaysEdible() { return this; }

        public Builder fast() { return this; }

        public Builder usingConvertsTo(ItemLike item) {
            usingConvertsTo = item;
            return this;
        }

        //The mod's food effects all come with probability 1
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(effect);
            return this;
        }

        public FoodProperties build() { return new FoodProperties(nutrition, usingConvertsTo, effects); }
    }
}

package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;

//Stand-in for Minecraft
public class Item implements ItemLike {
    final FoodProperties food;

    public Item(Item.Properties properties) { food = properties.food; }

    @Override
    public Item asItem() { return this; }

    //Food is eaten and its container comes back
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Every item is eaten in this stub; Minecraft eats only items with food properties and
        // otherwise returns the stack unchanged.
        ItemStack rest = entity.eat(level, stack, food);
        return food.usingConvertsTo() != null ? new ItemStack(food.usingConvertsTo()) : rest;
    }

    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        return ItemAttributeModifiers.builder().build();
    }

    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties rarity(Rarity rarity) { return this; }

        public Properties stacksTo(int maxStackSize) { return this; }
    }
}

package net.alvenix.suedeniamod.item.custom;

import net.minecraft.world.item.Item;

//A food; its food properties give nutrition and effects
public class FoodItem extends Item {
    public FoodItem(Properties pProperties) {
        super(pProperties);
    }
}

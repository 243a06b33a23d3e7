/*
 * An Item that adds nothing; all behavior comes from its Properties.
 */
package net.alvenix.suedeniamod.item.custom;

import net.minecraft.world.item.Item;

public class FoodItem extends Item {
    public FoodItem(Properties pProperties) {
        super(pProperties);
    }
}

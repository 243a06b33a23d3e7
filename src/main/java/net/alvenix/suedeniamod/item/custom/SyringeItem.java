package net.alvenix.suedeniamod.item.custom;

import net.minecraft.world.item.Item;

//A serum; its food properties give the effect and hand back the empty syringe
public class SyringeItem extends Item {
    public SyringeItem(Properties pProperties) {
        super(pProperties);
    }
}

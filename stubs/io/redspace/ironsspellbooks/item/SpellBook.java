package io.redspace.ironsspellbooks.item;

import net.minecraft.world.item.Item;

//Replacement for Iron's Spells
public class SpellBook extends Item {
    private final int maxSpellSlots;

    public SpellBook(int maxSpellSlots) { this(maxSpellSlots, new Item.Properties().stacksTo(1)); }

    public SpellBook(int maxSpellSlots, Item.Properties properties) {
        super(properties);
        this.maxSpellSlots = maxSpellSlots;
    }

    public int getMaxSpellSlots() { return maxSpellSlots; }
}

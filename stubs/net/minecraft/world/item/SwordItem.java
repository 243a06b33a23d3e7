package net.minecraft.world.item;

//Stand-in for Minecraft
public class SwordItem extends Item {
    /**
     * The tier is discarded here, unlike Minecraft.
     */
    public SwordItem(Tiers tier, Item.Properties properties) { super(properties); }
}

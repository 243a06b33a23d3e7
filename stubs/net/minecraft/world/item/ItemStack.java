package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

//Stand-in for Minecraft
public final class ItemStack {
    private final Item item;
    private int count = 1;

    public ItemStack(ItemLike item) { this.item = item.asItem(); }

    public Item getItem() { return item; }

    /**
     * Only the count decides emptiness here; Minecraft also treats an air item as empty.
     */
    public boolean isEmpty() { return count <= 0; }

    public void shrink(int amount) { count -= amount; }

    public FoodProperties getFoodProperties(LivingEntity entity) { return item.food; }
}

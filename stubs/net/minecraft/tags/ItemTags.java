package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

//Stand-in for Minecraft
public class ItemTags {
    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(Registries.ITEM, location); }
}

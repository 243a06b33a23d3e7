package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

//Stand-in for Minecraft, builder included
public class CreativeModeTab {
    private Component displayName;
    private BiConsumer<Object, Consumer<ItemLike>> displayItemsGenerator;
    private List<ResourceLocation> tabsBefore = List.of();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    /**
     * The icon is ignored here, unlike Minecraft, which shows it on the tab.
     */
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab title(Component displayName) {
        this.displayName = displayName;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
        return this;
    }

    public CreativeModeTab withTabsBefore(ResourceLocation... tabs) {
        tabsBefore = List.of(tabs);
        return this;
    }

    public CreativeModeTab build() { return this; }

    public Component getDisplayName() { return displayName; }

    public List<ResourceLocation> getTabsBefore() { return tabsBefore; }

    //The tab's contents, as the game builds them
    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        // Parameters arrive as null here, unlike Minecraft.
        displayItemsGenerator.accept(null, item -> items.add(item.asItem()));
        return items;
    }
}

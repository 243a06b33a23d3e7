/*
 * Declares the mod's items in a deferred item register under suedeniamod. Most items are
 * registered directly, while the four syringe serums and the golden wheat food go through
 * registerWithTab, which also records their holders in an insertion-ordered set. Food items get
 * their properties from foodItem using values from FoodValues. TEST_ANCHOR is a LifeSword with
 * epic rarity and serves as the thrown projectile's default item.
 */
package net.alvenix.suedeniamod.item;

import com.google.common.collect.Sets;

import java.util.LinkedHashSet;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.alvenix.suedeniamod.FoodValues;
import net.alvenix.suedeniamod.item.custom.FoodItem;
import net.alvenix.suedeniamod.item.custom.LifeSword;
import net.alvenix.suedeniamod.item.custom.SyringeItem;
import net.alvenix.suedeniamod.spellbooks.ShadowSpellBook;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@ParametersAreNonnullByDefault
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("suedeniamod");
    /**
     * Keeps holders in registration order and ignores duplicates; it must be initialized before
     * the registerWithTab fields further down, because static fields initialize in textual order.
     */
    public static LinkedHashSet<Supplier<Item>> CREATIVE_TAB_ITEMS = Sets.newLinkedHashSet();
    /**
     * Returns the same holder it records, so callers and the set share one reference.
     */
    public static Supplier<Item> registerWithTab(String name, Supplier<Item> supplier)
    {
        DeferredHolder<Item, Item> registryObject = ITEMS.register(name, supplier);
        CREATIVE_TAB_ITEMS.add(registryObject);
        return registryObject;
    }
    /**
     * Builds plain item properties with only the given food values attached.
     */
    public static Item.Properties foodItem(FoodProperties food) {
        return new Item.Properties().food(food);
    }
    //deferred holder
    public static final DeferredItem<Item> SYRINGE = ITEMS.register("empty_syringe", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> LIFE_SWORD = ITEMS.register("life_sword", ()
            -> new LifeSword(new Item.Properties().rarity(Rarity.RARE).stacksTo(1)));

    public static final DeferredHolder<Item, Item> TEST_ANCHOR = ITEMS.register("test_anchor", ()
    -> new LifeSword(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1)));

    public static final DeferredItem<ShadowSpellBook> SHADOW_SPELLBOOK = ITEMS.register("shadow_spellbook",
            ShadowSpellBook::new);


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }





    /**
     * These registerWithTab calls depend on ITEMS and CREATIVE_TAB_ITEMS already being set; moving
     * them above those fields would hit a null during class initialization.
     */
    public static final Supplier<Item>CALAMITY = registerWithTab("calamity_serum",()->
            new SyringeItem(foodItem(FoodValues.CALAMITY)));
    public static final Supplier<Item>EDEN = registerWithTab("spring_of_eden",()->
            new SyringeItem(foodItem(FoodValues.EDEN)));
    public static final Supplier<Item> ZEPHYR = registerWithTab("zephyrs_blessing",()->
            new SyringeItem(foodItem(FoodValues.ZEPHYR)));
    public static final Supplier<Item>OBLIVION = registerWithTab("oblivion",()->
            new SyringeItem(foodItem(FoodValues.OBLIVION)));

    public static final Supplier<Item>GOLDENWHEAT = registerWithTab("gold_wheat",()->
            new FoodItem(foodItem(FoodValues.GOLDENWHEAT)));
}

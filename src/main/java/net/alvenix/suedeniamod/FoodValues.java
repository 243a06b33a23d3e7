/*
 * Holds tick-duration constants and prebuilt FoodProperties for five consumables. Four are fast,
 * always-edible items that restore almost nothing, leave a ModItems.SYRINGE behind and grant one
 * mod effect. The fifth is a plain food that grants brief regeneration. Effect classes also read
 * the duration constants when they add companion effects.
 */
package net.alvenix.suedeniamod;

import net.alvenix.suedeniamod.init.ModEffect;
import net.alvenix.suedeniamod.item.ModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * In each effect entry the 1f chance makes the effect certain, the two booleans mark it
 * non-ambient with visible particles, and amplifier 0 means level I.
 */
public class FoodValues {
    //Effect durations in ticks (20 per second, later number is time in minutes).
    public static final int BRIEF_DURATION = 200;   //~0.17x
    public static final int SHORT_DURATION = 600;   //0.5x
    public static final int MEDIUM_DURATION = 900;  //0.75x
    public static final int LONG_DURATION = 1800;   //1.5x

    //Calamity: Strength
    public static final FoodProperties CALAMITY = new FoodProperties.Builder()
            .nutrition(1).saturationModifier(0.05f).alwaysEdible().fast()
            .usingConvertsTo(ModItems.SYRINGE).effect(() -> new MobEffectInstance( ModEffect.EFFECTCALAMITY, SHORT_DURATION, 0,
            false, true), 1f).build();

    //Eden: Regen
    public static final FoodProperties EDEN = new FoodProperties.Builder()
            .nutrition(1).saturationModifier(0.05f).alwaysEdible().fast()
            .usingConvertsTo(ModItems.SYRINGE).effect(() -> new MobEffectInstance( ModEffect.EFFECTSPRING, MEDIUM_DURATION, 0,
            false, true), 1f).build();

    //Zephyr: Haste
    public static final FoodProperties ZEPHYR = new FoodProperties.Builder()
            .nutrition(1).saturationModifier(0.05f).alwaysEdible().fast()
            .usingConvertsTo(ModItems.SYRINGE).effect(() -> new MobEffectInstance( ModEffect.EFFECTZEPHYR, LONG_DURATION, 0,
            false, true), 1f).build();

    //Oblivion: Absoption
    public static final FoodProperties OBLIVION = new FoodProperties.Builder()
            .nutrition(1).saturationModifier(0.05f).alwaysEdible().fast()
            .usingConvertsTo(ModItems.SYRINGE).effect(() -> new MobEffectInstance( ModEffect.EFFECTOBLIVION, BRIEF_DURATION, 0,
            false, true), 1f).build();

    public static final FoodProperties GOLDENWHEAT = new FoodProperties.Builder()
            .nutrition(5).saturationModifier(0.0f).effect(() -> new MobEffectInstance( MobEffects.REGENERATION, 100, 0,
            false, true), 1f).build();
}

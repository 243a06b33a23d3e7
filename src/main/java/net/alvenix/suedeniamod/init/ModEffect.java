/*
 * Declares the mod's mob effects through a deferred register in the suedeniamod namespace. Each
 * constant is a holder whose effect is created by its constructor reference only once the register
 * is attached to the mod event bus and registration runs. Other code, such as the projectile's
 * applyZerker, reads effects through these holders. Registry paths do not always match the
 * constant names: EFFECTOBLIVION is effect_oblivion_serum, and EFFECTZERKER builds an
 * EffectBerserker.
 */
package net.alvenix.suedeniamod.init;

import net.alvenix.suedeniamod.effects.EffectBerserker;
import net.alvenix.suedeniamod.effects.EffectCalamity;
import net.alvenix.suedeniamod.effects.EffectHexSickness;
import net.alvenix.suedeniamod.effects.EffectLunacy;
import net.alvenix.suedeniamod.effects.EffectLunacyOthers;
import net.alvenix.suedeniamod.effects.EffectOblivion;
import net.alvenix.suedeniamod.effects.EffectOblivionSickness;
import net.alvenix.suedeniamod.effects.EffectSpring;
import net.alvenix.suedeniamod.effects.EffectStrongStrength;
import net.alvenix.suedeniamod.effects.EffectZephyr;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffect {
    /**
     * Entries added to this register are created only after it is hooked to an event bus, so
     * reading a holder's value before registration fails.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT,"suedeniamod");

    public static final DeferredHolder<MobEffect, MobEffect> EFFECTOBLIVION = EFFECTS.register("effect_oblivion_serum",
            EffectOblivion::new);

    public static final DeferredHolder<MobEffect, MobEffect> EFFECTOBLIVIONSICKNESS = EFFECTS.register("effect_oblivion_sickness",
            EffectOblivionSickness::new);
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTCALAMITY = EFFECTS.register("effect_calamity_serum",
            EffectCalamity::new);
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTSPRING = EFFECTS.register("effect_spring_serum",
            EffectSpring::new);
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTZEPHYR = EFFECTS.register("effect_zephyr_serum",
            EffectZephyr::new);

    public static final DeferredHolder<MobEffect, MobEffect> EFFECTLUNACY = EFFECTS.register("effect_fanatic_lunacy",
            EffectLunacy::new);
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTLUNACYOTHERS = EFFECTS.register("effect_fanatic_lunacy_others",
            EffectLunacyOthers::new);
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTHEXSICKNESS = EFFECTS.register("effect_hex_sickness",
            EffectHexSickness::new);

    /**
     * Stacked by the thrown projectile on every successful hit, with both amplifier and duration
     * growing.
     */
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTZERKER = EFFECTS.register("effect_zerker" ,EffectBerserker::new);
    public static final DeferredHolder<MobEffect, MobEffect> EFFECTSTRONGER = EFFECTS.register("effect_stronger" ,EffectStrongStrength::new);


}

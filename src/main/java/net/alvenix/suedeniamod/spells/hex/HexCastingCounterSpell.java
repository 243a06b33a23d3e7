/*
 * An instant-cast spell in the hex school. The spell registry reads its id, config and cast type
 * from these overrides. On cast it applies hex sickness to nearby living entities, then hands
 * control to the base onCast.
 */
package net.alvenix.suedeniamod.spells.hex;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;

import net.alvenix.suedeniamod.FoodValues;
import net.alvenix.suedeniamod.init.ModEffect;
import net.alvenix.suedeniamod.init.ModSchools;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class HexCastingCounterSpell extends AbstractSpell {
    @Override
    public ResourceLocation getSpellResource() {
        return ResourceLocation.fromNamespaceAndPath("suedeniamod", "hex_counter");
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        // Only the school is set here; every other config value stays at DefaultConfig's default.
        return new DefaultConfig().setSchoolResource(ModSchools.HEX.getId()).build();
    }

    @Override
    public CastType getCastType() {
        return CastType.INSTANT;
    }

    //Hex sickness for every living entity around the caster, longer at higher levels
    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        // inflate(8) widens the caster's box by 8 blocks on each side, so a caster with a point
        // box at the origin reaches boxes touching the cube from -8 to 8; the filter skips the
        // caster itself.
        for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(8), other -> other != entity)) {
            // Duration in ticks is BRIEF_DURATION times spellLevel, so a level 3 cast lasts three
            // times a level 1 cast; amplifier 0 is the first effect level, with particles and icon
            // shown.
            target.addEffect(new MobEffectInstance(ModEffect.EFFECTHEXSICKNESS, FoodValues.BRIEF_DURATION * spellLevel, 0,
                    false, true, true));
        }
        super.onCast(level, spellLevel, entity, castSource, playerMagicData);
    }
}

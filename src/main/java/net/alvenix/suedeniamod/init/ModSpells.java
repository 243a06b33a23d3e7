/*
 * Registers the mod's spells in Iron's Spellbooks' spell registry under suedeniamod; currently
 * that is only the hex counter spell.
 */
package net.alvenix.suedeniamod.init;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.alvenix.suedeniamod.spells.hex.HexCastingCounterSpell;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSpells {
    public static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, "suedeniamod");

    /**
     * The holder is typed to the concrete spell class, so callers get a HexCastingCounterSpell
     * without casting.
     */
    public static final DeferredHolder<AbstractSpell, HexCastingCounterSpell> HEX_COUNTER = SPELLS.register("hex_counter", HexCastingCounterSpell::new);


    public static void register(IEventBus eventBus) {
        SPELLS.register(eventBus);
    }
}

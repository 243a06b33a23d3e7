/*
 * Declares two hex attributes in one deferred register. register attaches that register to the mod
 * bus, so both attributes are created when the attribute RegisterEvent fires. It also adds both
 * attributes to every entity type that the modification event offers.
 */
package net.alvenix.suedeniamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, "suedeniamod");

    /**
     * Both attributes default to 1.0 and are clamped to between -100 and 100; the first argument
     * is the translation key for the attribute's name.
     */
    public static final DeferredHolder<Attribute, Attribute> HEX_SPELL_POWER = ATTRIBUTES.register("hex_spell_power",
            () -> new RangedAttribute("attribute.suedeniamod.hex_spell_power", 1.0, -100, 100));
    public static final DeferredHolder<Attribute, Attribute> HEX_MAGIC_RESIST = ATTRIBUTES.register("hex_magic_resist",
            () -> new RangedAttribute("attribute.suedeniamod.hex_magic_resist", 1.0, -100, 100));

    public static void register(IEventBus eventBus) {
        ATTRIBUTES.register(eventBus);
        eventBus.addListener(EntityAttributeModificationEvent.class, ModAttributes::addToEntities);
    }

    //Give every living entity the hex attributes
    private static void addToEntities(EntityAttributeModificationEvent event) {
        // Without this step, getAttribute with these holders gives null on entities of the listed
        // types.
        event.getTypes().forEach(type -> {
            event.add(type, HEX_SPELL_POWER);
            event.add(type, HEX_MAGIC_RESIST);
        });
    }
}

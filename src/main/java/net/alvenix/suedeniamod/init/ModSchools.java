/*
 * Registers one custom Iron's Spellbooks school, hex, under suedeniamod and exposes the register
 * so the mod can attach it to its event bus.
 */
package net.alvenix.suedeniamod.init;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.SchoolType;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSchools {
    public static final DeferredRegister<SchoolType> SCHOOLS = DeferredRegister.create(SchoolRegistry.SCHOOL_REGISTRY_KEY, "suedeniamod");

    /**
     * The school is built from its id, an item tag for focus items, a dark purple translated name,
     * the hex power and resist attributes, the breeze shoot sound and the damage key whose path is
     * aqua_magic.
     */
    public static final DeferredHolder<SchoolType, SchoolType> HEX = SCHOOLS.register("hex",
            () -> new SchoolType(
                    ResourceLocation.fromNamespaceAndPath("suedeniamod", "hex"),
                    ItemTags.create(ResourceLocation.fromNamespaceAndPath("suedeniamod", "school_focus/hex")),
                    Component.translatable("school.suedeniamod.hex").withStyle(ChatFormatting.DARK_PURPLE),
                    ModAttributes.HEX_SPELL_POWER,
                    ModAttributes.HEX_MAGIC_RESIST,
                    BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.BREEZE_SHOOT),
                    ModDamageTypes.HEX_MAGIC));

    /**
     * Must be called with the mod event bus during setup, or the HEX holder never resolves.
     */
    public static void register(IEventBus eventBus) {
        SCHOOLS.register(eventBus);
    }
}

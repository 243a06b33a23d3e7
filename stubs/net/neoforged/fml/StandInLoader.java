package net.neoforged.fml;

import io.redspace.ironsspellbooks.api.registry.*;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

//Stand-in loader for NeoForge: builds the @Mod class, fills the registries, adds attributes
public class StandInLoader {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus modEventBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modEventBus);
        Language.load(modClass.getAnnotation(Mod.class).value());
        // Only these six registries are created and posted here, in this order, whereas NeoForge
        // fires RegisterEvent for every registry.
        for (ResourceKey<? extends Registry<?>> key : List.of(Registries.ATTRIBUTE, Registries.MOB_EFFECT, Registries.ITEM,
                Registries.CREATIVE_MODE_TAB, SchoolRegistry.SCHOOL_REGISTRY_KEY, SpellRegistry.SPELL_REGISTRY_KEY)) {
            Registry<?> registry = new Registry(key);
            REGISTRIES.put(key, registry);
            modEventBus.post(new RegisterEvent(key, registry));
        }
        // Only the zombie type is offered here, whereas NeoForge offers every entity type that has
        // attributes.
        modEventBus.post(new EntityAttributeModificationEvent(List.of(EntityType.ZOMBIE)));
    }

    //The English name of a registered value, or its key where the lang file lacks it
    public static String nameOf(Object value) {
        if (value instanceof CreativeModeTab tab) {
            return tab.getDisplayName().getString();
        }
        for (var registry : REGISTRIES.entrySet()) {
            String kind = registry.getKey().location().path().replace("mob_", "").replaceAll("s$", "");
            for (var entry : registry.getValue().entries.entrySet()) {
                if (entry.getValue() == value) {
                    return Language.getInstance().getOrDefault(kind + "." + entry.getKey().namespace() + "." + entry.getKey().path());
                }
            }
        }
        return String.valueOf(value);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(Class.forName(args[0]));
        REGISTRIES.forEach((key, registry) -> {
            System.out.println(key.location() + ":");
            registry.entries.forEach((id, value) -> {
                System.out.println("  " + id + " = " + nameOf(value));
                if (value instanceof CreativeModeTab tab) {
                    tab.getDisplayItems().forEach(item -> System.out.println("    - " + nameOf(item)));
                }
            });
        });
    }
}

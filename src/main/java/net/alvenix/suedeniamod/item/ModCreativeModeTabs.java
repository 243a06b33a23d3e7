/*
 * Defines two creative-mode tabs through a deferred register. Each tab lists a fixed set of items
 * from ModItems in its displayItems callback. The second tab names the first by id so that it is
 * ordered after it.
 */
package net.alvenix.suedeniamod.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,"suedeniamod");

    /**
     * The registry path harshs_stim_series is also used by the second tab's ordering, so renaming
     * it here means updating that reference too.
     */
    public static final Supplier<CreativeModeTab> HARSH_DRUGS = CREATIVE_MODE_TAB.register("harshs_stim_series",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.SYRINGE.get()))
                    .title(Component.translatable("creativetab.suedeniamod.harsh_drugs"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // SYRINGE is passed as its DeferredItem holder, which works as an
                        // item-like, while the other entries pass the resolved item.
                        output.accept(ModItems.SYRINGE);
                        output.accept(ModItems.CALAMITY.get());
                        output.accept(ModItems.EDEN.get());
                        output.accept(ModItems.ZEPHYR.get());
                        output.accept(ModItems.OBLIVION.get());

                    }).build());

    public static final Supplier<CreativeModeTab> SUEDENIC_ITEMS = CREATIVE_MODE_TAB.register("suedenic_items",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.LIFE_SWORD.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("suedeniamod", "harshs_stim_series"))
                    .title(Component.translatable("creativetab.suedeniamod.suedenic_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept( ModItems.LIFE_SWORD.get());
                        output.accept(ModItems.GOLDENWHEAT.get());
                        output.accept(ModItems.SHADOW_SPELLBOOK.get());
                    }).build());

    /**
     * Registers both tabs on the given bus; the tabs only exist after this call.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}

/*
 * The loader builds this class and passes in the mod event bus. The constructor hands that bus to
 * each registry holder so their deferred entries and listeners are attached before the
 * registration events fire.
 */
package net.alvenix.suedeniamod;

import net.alvenix.suedeniamod.init.ModAttributes;
import net.alvenix.suedeniamod.init.ModEffect;
import net.alvenix.suedeniamod.init.ModSchools;
import net.alvenix.suedeniamod.init.ModSpells;
import net.alvenix.suedeniamod.item.ModCreativeModeTabs;
import net.alvenix.suedeniamod.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("suedeniamod")
public class SuedeniaMod {
    public SuedeniaMod(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEffect.EFFECTS.register(modEventBus);
        ModAttributes.register(modEventBus);
        ModSchools.register(modEventBus);
        ModSpells.register(modEventBus);
    }
}

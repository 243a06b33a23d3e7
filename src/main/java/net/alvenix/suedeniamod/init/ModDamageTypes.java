/*
 * Builds damage-type registry keys in the suedeniamod namespace; these keys only name entries and
 * do not define them.
 */
package net.alvenix.suedeniamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypes {
    /**
     * The Java name says hex while the key path is aqua_magic, so data files must use aqua_magic.
     */
    public static final ResourceKey<DamageType> HEX_MAGIC = register("aqua_magic");

    public static ResourceKey<DamageType> register(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("suedeniamod", name));
    }
}

package team.lodestar.lodestone.registry.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

//Replacement for Lodestone
public class LodestoneAttributes {
    /**
     * Unregistered direct holder; Lodestone registers it.
     */
    public static final Holder<Attribute> MAGIC_RESISTANCE = Holder.direct(new RangedAttribute("attribute.name.lodestone.magic_resistance", 0.0, 0.0, 2048.0));
}

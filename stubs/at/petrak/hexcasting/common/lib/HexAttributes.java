package at.petrak.hexcasting.common.lib;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

//Replacement for Hex Casting
public class HexAttributes {
    public static final Holder<Attribute> AMBIT_RADIUS = Holder.direct(new RangedAttribute("hexcasting.attributes.ambit_radius", 32.0, 0.0, 4096.0));
    public static final Holder<Attribute> SENTINEL_RADIUS = Holder.direct(new RangedAttribute("hexcasting.attributes.sentinel_radius", 16.0, 0.0, 4096.0));
    public static final Holder<Attribute> MEDIA_CONSUMPTION_MODIFIER = Holder.direct(new RangedAttribute("hexcasting.attributes.media_consumption", 1.0, 0.0, Double.MAX_VALUE));
    public static final Holder<Attribute> FEEBLE_MIND = Holder.direct(new RangedAttribute("hexcasting.attributes.feeble_mind", 0.0, 0.0, 1.0));
}

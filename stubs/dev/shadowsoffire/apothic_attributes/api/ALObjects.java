package dev.shadowsoffire.apothic_attributes.api;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

//Replacement for Apothic Attributes
public class ALObjects {
    public static class Attributes {
        public static final Holder<Attribute> ARMOR_SHRED = Holder.direct(new RangedAttribute("apothic_attributes:armor_shred", 0.0, 0.0, 2.0));
        public static final Holder<Attribute> DODGE_CHANCE = Holder.direct(new RangedAttribute("apothic_attributes:dodge_chance", 0.0, 0.0, 1.0));
        public static final Holder<Attribute> LIFE_STEAL = Holder.direct(new RangedAttribute("apothic_attributes:life_steal", 0.0, 0.0, 10.0));
        public static final Holder<Attribute> OVERHEAL = Holder.direct(new RangedAttribute("apothic_attributes:overheal", 0.0, 0.0, 10.0));
    }
}

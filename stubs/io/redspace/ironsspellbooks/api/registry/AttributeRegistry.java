package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

//Replacement for Iron's Spells
public class AttributeRegistry {
    public static final Holder<Attribute> MAX_MANA = Holder.direct(new RangedAttribute("attribute.irons_spellbooks.max_mana", 100.0, 0.0, 1000000.0));
    public static final Holder<Attribute> SPELL_POWER = Holder.direct(new RangedAttribute("attribute.irons_spellbooks.spell_power", 1.0, -100, 100));
    public static final Holder<Attribute> SPELL_RESIST = Holder.direct(new RangedAttribute("attribute.irons_spellbooks.spell_resist", 1.0, -100, 100));
}

package com.sammy.malum.registry.common;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

//Replacement for Malum
public class MalumSoundEvents {
    public static final Supplier<SoundEvent> SUNDERING_ANCHOR_SWING = Suppliers.ofInstance(new SoundEvent(ResourceLocation.fromNamespaceAndPath("malum", "sundering_anchor_swing")));
}

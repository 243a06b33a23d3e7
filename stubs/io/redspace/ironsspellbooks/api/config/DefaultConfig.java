package io.redspace.ironsspellbooks.api.config;

import net.minecraft.resources.ResourceLocation;

//Replacement for Iron's Spells
public class DefaultConfig {
    public ResourceLocation schoolResource;

    public DefaultConfig setSchoolResource(ResourceLocation schoolResource) {
        this.schoolResource = schoolResource;
        return this;
    }

    public DefaultConfig build() { return this; }
}

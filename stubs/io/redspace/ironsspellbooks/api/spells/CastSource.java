package io.redspace.ironsspellbooks.api.spells;

//Replacement for Iron's Spells
public enum CastSource {
    SPELLBOOK
}

package io.redspace.ironsspellbooks.api.magic;

//Replacement for Iron's Spells
public class MagicData {
}

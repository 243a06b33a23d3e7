/*
 * A SpellBook subclass that only fixes its constructor argument at 10.
 */
package net.alvenix.suedeniamod.spellbooks;

import io.redspace.ironsspellbooks.item.SpellBook;

public class ShadowSpellBook extends SpellBook {
    public ShadowSpellBook() {
        super(10);
    }
}

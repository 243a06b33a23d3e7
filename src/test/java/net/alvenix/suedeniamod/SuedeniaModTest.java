/*
 * Checks the mod's registered content end to end. StandInLoader loads SuedeniaMod once, then each
 * test spawns zombies into its own ServerLevel and applies items, effects, hits or spells to them.
 * Time advances only when a test calls tick on a zombie or on a queued world event, so every
 * duration is asserted in ticks. An effect's last-frame result appears only on the tick that sees
 * 1 tick remaining. The helpers spawn, eat and duration are shared by the tests, and each test
 * builds its own zombies.
 */
package net.alvenix.suedeniamod;

import static org.junit.jupiter.api.Assertions.*;

import at.petrak.hexcasting.common.lib.HexAttributes;
import com.sammy.malum.common.worldevent.DelayedDamageWorldEvent;
import com.sammy.malum.registry.common.MalumDamageTypes;
import dev.shadowsoffire.apothic_attributes.api.ALObjects;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.spells.CastSource;

import java.util.*;
import java.util.function.Supplier;

import net.alvenix.suedeniamod.entitiy.EffectApplyingEntity;
import net.alvenix.suedeniamod.init.*;
import net.alvenix.suedeniamod.item.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.fml.StandInLoader;
import team.lodestar.lodestone.handlers.WorldEventHandler;

import org.junit.jupiter.api.*;

class SuedeniaModTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own level and sounds or
     * entities recorded in one test do not carry into another.
     */
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Runs once before any test, because the tests read ModItems, ModEffect and other
        // registered entries, and the mod has to be loaded before those can be read.
        StandInLoader.load(SuedeniaMod.class);
    }

    /**
     * Only the x coordinate varies; the anchor and hex tests use it to set distances, e.g. zombies
     * 5 and 20 blocks from a caster at 0.
     */
    Zombie spawn(double x) {
        Zombie zombie = new Zombie(level);
        zombie.setPos(x, 0, 0);
        level.addFreshEntity(zombie);
        return zombie;
    }

    /**
     * Uses the item on a fresh zombie at the origin and drops the stack returned by
     * finishUsingItem, so tests that check the leftover syringe or the consumed stack call
     * finishUsingItem themselves.
     */
    Zombie eat(Supplier<Item> item) {
        Zombie zombie = spawn(0);
        item.get().finishUsingItem(new ItemStack(item.get()), level, zombie);
        return zombie;
    }

    static int duration(Zombie zombie, Holder<MobEffect> effect) {
        return zombie.getEffect(effect).getDuration();
    }

    @Test
    void everyRegisterFillsWithEnglishNamesAndEveryItemHasAModel() {
        // Expected entry counts per registry, in the iteration order of StandInLoader.REGISTRIES;
        // adding or removing any registered object changes one of these numbers.
        assertEquals(List.of(2, 10, 9, 2, 1, 1), StandInLoader.REGISTRIES.values().stream().map(registry -> registry.entries.size()).toList());
        // A name that still contains the mod id was never turned into English text; the failing
        // entry's id is the assertion message.
        StandInLoader.REGISTRIES.values().forEach(registry -> registry.entries.forEach((id, value) ->
                assertFalse(StandInLoader.nameOf(value).contains("suedeniamod"), id.toString())));
        // Each item id's path must match a model file: an id whose path is foo needs
        // /assets/suedeniamod/models/item/foo.json on the test classpath.
        StandInLoader.REGISTRIES.get(Registries.ITEM).entries.keySet().forEach(id ->
                assertNotNull(getClass().getResource("/assets/suedeniamod/models/item/" + id.path() + ".json"), id.toString()));
    }

    @Test
    void calamitySerumIsUsedUpIntoASyringeAndStrengthensWhileItLasts() {
        Zombie zombie = spawn(0);
        ItemStack serum = new ItemStack(ModItems.CALAMITY.get());
        // finishUsingItem must hand back a stack of the empty syringe, while the serum stack
        // itself shrinks to empty.
        assertSame(ModItems.SYRINGE.get(), serum.getItem().finishUsingItem(serum, level, zombie).getItem());
        assertTrue(serum.isEmpty());
        assertEquals(600, duration(zombie, ModEffect.EFFECTCALAMITY));
        assertEquals(600, duration(zombie, MobEffects.ABSORPTION));
        // Calamity adds 0.5 to the 2.0 attack damage asserted once it wears off; speed is compared
        // with a tolerance because modifier sums are doubles.
        assertEquals(2.5, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(0.72, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        // Each tick counts the 600-tick effect down by one, so the 600th tick ends it and takes
        // its modifiers off.
        for (int i = 0; i < 600; i++) {
            zombie.tick();
        }
        assertEquals(2.0, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    @Test
    void springOfEdenHealsAndProtects() {
        Zombie zombie = eat(ModItems.EDEN);
        assertEquals(900, duration(zombie, ModEffect.EFFECTSPRING));
        assertEquals(900, duration(zombie, MobEffects.DAMAGE_RESISTANCE));
        assertEquals(900, duration(zombie, MobEffects.REGENERATION));
        assertTrue(zombie.hasEffect(MobEffects.HEAL));
    }

    @Test
    void zephyrsBlessingSpeedsUpAndGivesDolphinsGrace() {
        Zombie zombie = eat(ModItems.ZEPHYR);
        assertEquals(1800, duration(zombie, ModEffect.EFFECTZEPHYR));
        assertEquals(1800, duration(zombie, MobEffects.DOLPHINS_GRACE));
        assertEquals(0.74, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        assertEquals(5.3, zombie.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
    }

    @Test
    void oblivionStrengthensAndShields() {
        Zombie zombie = eat(ModItems.OBLIVION);
        assertEquals(200, duration(zombie, ModEffect.EFFECTOBLIVION));
        assertEquals(200, duration(zombie, MobEffects.DAMAGE_RESISTANCE));
        assertEquals(1, zombie.getEffect(MobEffects.ABSORPTION).getAmplifier());
        assertEquals(2.5, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
        // A one-tick Calamity is added and ends on the next tick; the test then still expects 2.5
        // attack damage and 0.74 speed while Oblivion lasts.
        zombie.addEffect(new MobEffectInstance(ModEffect.EFFECTCALAMITY, 1, 0, false, true));
        zombie.tick();
        assertEquals(2.5, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(0.74, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
    }

    @Test
    void oblivionSicknessHarmsWeakensAndSlows() {
        Zombie zombie = spawn(0);
        // Added with one tick so that onEffectAdded's results can be checked before any tick:
        // weakness and slowness for BRIEF_DURATION, then the harm lands on the tick, leaving 8
        // health.
        zombie.addEffect(new MobEffectInstance(ModEffect.EFFECTOBLIVIONSICKNESS, 1, 0, false, false, true));
        assertEquals(FoodValues.BRIEF_DURATION, duration(zombie, MobEffects.WEAKNESS));
        assertEquals(FoodValues.BRIEF_DURATION, duration(zombie, MobEffects.MOVEMENT_SLOWDOWN));
        zombie.tick();
        assertEquals(8, zombie.getHealth());
    }

    @Test
    void goldenWheatFeedsAndRegenerates() {
        Zombie zombie = spawn(0);
        ItemStack wheat = new ItemStack(ModItems.GOLDENWHEAT.get());
        assertEquals(5, wheat.getFoodProperties(zombie).nutrition());
        // Food is eaten in place: the same stack comes back, now empty, and no container item is
        // given.
        assertSame(wheat, wheat.getItem().finishUsingItem(wheat, level, zombie));
        assertTrue(wheat.isEmpty());
        assertEquals(100, duration(zombie, MobEffects.REGENERATION));
    }

    @Test
    void lastFrameEffectsComeWhenTheSerumRunsOutAndNotBefore() {
        // Each serum maps to what its last frame gives: harm for three of them, Oblivion Sickness
        // for Oblivion. Map.of has no fixed order, so every case spawns its own zombie.
        Map.of(ModEffect.EFFECTCALAMITY, MobEffects.HARM, ModEffect.EFFECTSPRING, MobEffects.HARM,
                ModEffect.EFFECTZEPHYR, MobEffects.HARM, ModEffect.EFFECTOBLIVION, ModEffect.EFFECTOBLIVIONSICKNESS).forEach((serum, lastFrame) -> {
            Zombie zombie = spawn(0);
            // Duration 2: the first tick sees 2 remaining and must give nothing; the second sees
            // 1, the last frame, and must give the effect.
            zombie.addEffect(new MobEffectInstance(serum, 2, 0, false, true));
            zombie.tick();
            assertFalse(zombie.hasEffect(lastFrame));
            zombie.tick();
            assertTrue(zombie.hasEffect(lastFrame));
        });
    }

    @Test
    void springAndZephyrHarmGrowsWithTheirAmplifier() {
        for (Holder<MobEffect> serum : List.of(ModEffect.EFFECTSPRING, ModEffect.EFFECTZEPHYR)) {
            Zombie zombie = spawn(0);
            // Amplifier 2 must give harm amplifier 3, one above the serum's own, the same offset
            // Oblivion Sickness uses.
            zombie.addEffect(new MobEffectInstance(serum, 1, 2, false, true));
            zombie.tick();
            assertEquals(3, zombie.getEffect(MobEffects.HARM).getAmplifier());
        }
    }

    @Test
    void lifeSwordGivesItsMainHandModifiers() {
        // The lists are compared in order, so the sword must declare damage, speed, reach and life
        // steal in that order, all for the main hand.
        var modifiers = ModItems.LIFE_SWORD.get().getDefaultAttributeModifiers(null).modifiers();
        assertEquals(List.of(Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED, Attributes.ENTITY_INTERACTION_RANGE, ALObjects.Attributes.LIFE_STEAL),
                modifiers.stream().map(entry -> entry.attribute()).toList());
        assertEquals(List.of(5.0, -2.0, 1.0, 0.5), modifiers.stream().map(entry -> entry.modifier().amount()).toList());
        assertTrue(modifiers.stream().allMatch(entry -> entry.slot() == EquipmentSlotGroup.MAINHAND));
    }

    @Test
    void creativeTabsHoldTheirItemsAndTheSecondFollowsTheFirst() {
        var drugs = ModCreativeModeTabs.HARSH_DRUGS.get();
        var suedenic = ModCreativeModeTabs.SUEDENIC_ITEMS.get();
        assertEquals(List.of(ModItems.SYRINGE.get(), ModItems.CALAMITY.get(), ModItems.EDEN.get(), ModItems.ZEPHYR.get(), ModItems.OBLIVION.get()),
                drugs.getDisplayItems());
        assertEquals(List.of(ModItems.LIFE_SWORD.get(), ModItems.GOLDENWHEAT.get(), ModItems.SHADOW_SPELLBOOK.get()), suedenic.getDisplayItems());
        // The first id in the Suedenic tab's tabs-before list is looked up in the creative tab
        // registry and must resolve to the very same Harsh Drugs tab object.
        assertSame(drugs, StandInLoader.REGISTRIES.get(Registries.CREATIVE_MODE_TAB).entries.get(suedenic.getTabsBefore().get(0)));
    }

    @Test
    void effectsPutTheirModifiersOnAndTakeThemOffWhenTheyEnd() {
        // Each effect must change its attribute when added and restore the exact earlier value
        // when its one-tick instance ends on the next tick; entries run in no fixed order, each on
        // its own zombie.
        Map.of(ModEffect.EFFECTLUNACY, Attributes.ATTACK_SPEED, ModEffect.EFFECTLUNACYOTHERS, AttributeRegistry.MAX_MANA,
                ModEffect.EFFECTSTRONGER, Attributes.ATTACK_DAMAGE, ModEffect.EFFECTZERKER, ALObjects.Attributes.LIFE_STEAL,
                ModEffect.EFFECTHEXSICKNESS, HexAttributes.FEEBLE_MIND).forEach((effect, attribute) -> {
            Zombie zombie = spawn(0);
            double before = zombie.getAttributeValue(attribute);
            zombie.addEffect(new MobEffectInstance(effect, 1, 0, false, true));
            assertNotEquals(before, zombie.getAttributeValue(attribute));
            zombie.tick();
            assertEquals(before, zombie.getAttributeValue(attribute));
        });
        Zombie zombie = spawn(0);
        zombie.addEffect(new MobEffectInstance(ModEffect.EFFECTLUNACYOTHERS, 1, 0, false, true));
        // Lunacy on others must also give 400 ticks of glowing.
        assertEquals(400, duration(zombie, MobEffects.GLOWING));
    }

    @Test
    void anchorHitHurtsGivesBerserkerAndQueuesSlashes() {
        Zombie owner = spawn(0), target = spawn(1);
        EffectApplyingEntity anchor = new EffectApplyingEntity(level);
        // Without an owner the hit must do nothing, so health stays at the full 20.
        anchor.onHit(new EntityHitResult(target));
        assertEquals(20, target.getHealth());
        anchor.setOwner(owner);
        // Owned hits must credit the owner as the damage source's entity, and the first one gives
        // 120 ticks of Berserker.
        anchor.onHit(new EntityHitResult(target));
        assertSame(owner, target.getLastDamageSource().getEntity());
        assertEquals(120, duration(target, ModEffect.EFFECTZERKER));
        // A second owned hit must raise the amplifier from 0 to 1 and the duration from 120 to
        // 180, leaving health at 18; only the two owned hits play a sound.
        anchor.onHit(new EntityHitResult(target));
        assertEquals(18, target.getHealth());
        assertEquals(1, target.getEffect(ModEffect.EFFECTZERKER).getAmplifier());
        assertEquals(180, duration(target, ModEffect.EFFECTZERKER));
        assertEquals(2, level.playedSounds.size());
        // The queued slash events are ticked by hand: nothing lands for ticks 1 to 7, then health
        // drops by 4 each tick, e.g. 14 at tick 8 and -2 at tick 12.
        for (int tick = 1; tick <= 12; tick++) {
            WorldEventHandler.ACTIVE_WORLD_EVENTS.get(level).forEach(slash -> ((DelayedDamageWorldEvent) slash).tick(level));
            assertEquals(18 - 4 * Math.max(0, tick - 7), target.getHealth());
        }
        // DelayedDamageWorldEvent deals its physical type before its magic type, so the last
        // source recorded is the magic combo.
        assertSame(MalumDamageTypes.SUNDERING_ANCHOR_MAGIC_COMBO, target.getLastDamageSource().type());
    }

    @Test
    void berserkerStopsAtItsAmplifierAndDurationCaps() {
        Zombie zombie = spawn(0);
        // Starts just under the caps, at amplifier 49 with 2990 ticks; one more stack must keep 49
        // and stop the duration at 3000 instead of adding a full step.
        zombie.addEffect(new MobEffectInstance(ModEffect.EFFECTZERKER, 2990, 49, true, true));
        EffectApplyingEntity.applyZerker(zombie);
        assertEquals(49, zombie.getEffect(ModEffect.EFFECTZERKER).getAmplifier());
        assertEquals(3000, duration(zombie, ModEffect.EFFECTZERKER));
    }

    @Test
    void hexSchoolUsesTheModsAttributesAndDamageType() {
        var hex = ModSchools.HEX.get();
        assertEquals("suedeniamod:school_focus/hex", hex.focus().location().toString());
        assertSame(ModAttributes.HEX_SPELL_POWER, hex.powerAttribute());
        assertSame(ModAttributes.HEX_MAGIC_RESIST, hex.resistanceAttribute());
        assertEquals("suedeniamod:aqua_magic", hex.damageType().location().toString());
        // The school's damage type needs a matching data file on the classpath.
        assertNotNull(getClass().getResource("/data/suedeniamod/damage_type/aqua_magic.json"));
    }

    @Test
    void hexAttributesAreOnLivingEntities() {
        assertEquals(1.0, spawn(0).getAttributeValue(ModAttributes.HEX_SPELL_POWER));
        assertEquals(1.0, spawn(0).getAttributeValue(ModAttributes.HEX_MAGIC_RESIST));
    }

    @Test
    void hexCounterSickensTheEntitiesAroundItsCasterButNotTheCaster() {
        // The caster stands at 0, one zombie 5 away and one 20 away: the spell must reach 5 but
        // not 20, and it must skip the caster itself.
        Zombie caster = spawn(0), near = spawn(5), far = spawn(20);
        assertEquals(ModSchools.HEX.getId(), ModSpells.HEX_COUNTER.get().getDefaultConfig().schoolResource);
        // Cast at spell level 2 with no magic data; the test expects sickness lasting 2 ×
        // BRIEF_DURATION ticks at that level.
        ModSpells.HEX_COUNTER.get().onCast(level, 2, caster, CastSource.SPELLBOOK, null);
        assertEquals(2 * FoodValues.BRIEF_DURATION, duration(near, ModEffect.EFFECTHEXSICKNESS));
        assertFalse(caster.hasEffect(ModEffect.EFFECTHEXSICKNESS));
        assertFalse(far.hasEffect(ModEffect.EFFECTHEXSICKNESS));
    }

    @Test
    void shadowSpellbookHasSpellSlots() {
        assertTrue(ModItems.SHADOW_SPELLBOOK.get().getMaxSpellSlots() > 0);
    }
}

/*
 * Gives a thrown projectile a melee-style combo when it strikes an entity on the server.
 * onHitEntity hands the struck entity to hitTarget, which needs a LivingEntity owner and first
 * lands a 1-point hit credited to that owner. If that hit succeeds on a living target, it plays a
 * swing sound and stacks the berserker-style effect through applyZerker. It then queues five
 * delayed damage events with WorldEventHandler. If the owner is not living, or the first hit is
 * refused, nothing beyond the base projectile behaviour happens.
 */
package net.alvenix.suedeniamod.entitiy;

import com.sammy.malum.common.worldevent.DelayedDamageWorldEvent;
import com.sammy.malum.registry.common.MalumDamageTypes;
import com.sammy.malum.registry.common.MalumSoundEvents;
import com.sammy.malum.registry.common.entity.MalumEntities;

import net.alvenix.suedeniamod.init.ModEffect;
import net.alvenix.suedeniamod.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import team.lodestar.lodestone.handlers.WorldEventHandler;
import team.lodestar.lodestone.helpers.DamageTypeHelper;
import team.lodestar.lodestone.helpers.EntityHelper;
import team.lodestar.lodestone.helpers.RandomHelper;
import team.lodestar.lodestone.helpers.SoundHelper;

public class EffectApplyingEntity extends ThrowableItemProjectile {


    /**
     * Reuses Malum's sundering anchor entity type rather than a type of its own; noPhysics is set
     * to false so the projectile keeps normal movement and collision.
     */
    public EffectApplyingEntity(Level level) {
        super(MalumEntities.SUNDERING_ANCHOR.get(), level);
        noPhysics = false;
    }

    /**
     * The first application lasts 120 ticks (6 s) at amplifier 0. Each later call passes a step of
     * 1 with a cap of 49 to amplifyEffect, and an extension of 60 ticks with a cap of 3000 ticks
     * (150 s) to extendEffect, so repeated hits stack rather than restart the effect.
     */
    public static void applyZerker(LivingEntity target) {
        var effect = target.getEffect(ModEffect.EFFECTZERKER);
        if (effect == null) {
            target.addEffect(new MobEffectInstance(ModEffect.EFFECTZERKER, 20 * 6, 0, true, true, true));
        }
        else {
            EntityHelper.amplifyEffect(effect, target, 1, 49);
            EntityHelper.extendEffect(effect, target, 20 * 3, 20 * 150);
        }
    }

    public void hitTarget(ServerLevel level, Entity target) {
        if (getOwner() instanceof LivingEntity owner) {
            // Clears the target's hurt cooldown so this hit is not swallowed when the target was
            // damaged moments before.
            target.invulnerableTime = 0;
            // The projectile is the direct source and the owner the causing entity, so the kill
            // and aggro go to the thrower.
            var source = DamageTypeHelper.create(level(), DamageTypes.FELL_OUT_OF_WORLD, this, owner);
            // hurt returns false when the target rejects the damage, for example through
            // invulnerability, and in that case no effect or combo follows.
            var success = target.hurt(source, 1f);
            if (success && target instanceof LivingEntity livingEntity) {

                // Combo settings for the delayed follow-up hits
                int slashCount = 5;
                var physicalDamageType = MalumDamageTypes.SUNDERING_ANCHOR_PHYSICAL_COMBO;
                var magicDamageType = MalumDamageTypes.SUNDERING_ANCHOR_MAGIC_COMBO;
                int delay = 8;

                // Play swing sound
                float pitch = RandomHelper.randomBetween(level.getRandom(), 1.5f, 2.0f);
                SoundHelper.playSound(this, MalumSoundEvents.SUNDERING_ANCHOR_SWING.get(), 2, pitch);

                applyZerker(livingEntity);
                for (int j = 0; j < slashCount; j++) {
                    // Delays run 8, 9, 10, 11 and 12 ticks for j = 0 to 4, so the five follow-up
                    // hits land one tick apart.
                    var comboDelay = delay + j;

                    // Each event deals 1 damage using the physical and magic combo types,
                    // attributed to the owner.
                    WorldEventHandler.addWorldEvent(level, new DelayedDamageWorldEvent(target).setupDamage(1f, physicalDamageType, magicDamageType, comboDelay).setAttacker(owner));
                }
            }
        }
    }

    //The host delivers hits on entities here
    @Override
    protected void onHitEntity(EntityHitResult result) {
        // The base handling runs before the combo logic.
        super.onHitEntity(result);
        // Client-side copies skip the hit, so damage and world events are only created on the
        // server.
        if (level() instanceof ServerLevel serverLevel) {
            hitTarget(serverLevel, result.getEntity());
        }
    }

    @Override
    protected Item getDefaultItem() {
        // Supplies the item the projectile renders as when no stack has been set on it.
        return ModItems.TEST_ANCHOR.get();
    }
}

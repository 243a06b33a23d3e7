package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.LivingEntity;

//Stand-in for Minecraft: instant harm and heal act on their tick
public class MobEffects {
    /**
     * All effects here are NEUTRAL with color 0, while Minecraft gives most of them harmful or
     * beneficial categories and each its own color.
     */
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = lasting();
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = lasting();
    public static final Holder<MobEffect> WEAKNESS = lasting();
    public static final Holder<MobEffect> REGENERATION = lasting();
    public static final Holder<MobEffect> ABSORPTION = lasting();
    public static final Holder<MobEffect> DOLPHINS_GRACE = lasting();
    public static final Holder<MobEffect> GLOWING = lasting();
    public static final Holder<MobEffect> HEAL = instant(true);
    public static final Holder<MobEffect> HARM = instant(false);

    private static Holder<MobEffect> lasting() {
        return Holder.direct(new MobEffect(MobEffectCategory.NEUTRAL, 0) {
        });
    }

    private static Holder<MobEffect> instant(boolean heal) {
        return Holder.direct(new MobEffect(MobEffectCategory.NEUTRAL, 0) {
            @Override
            public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return true; }

            @Override
            public boolean applyEffectTick(LivingEntity entity, int amplifier) {
                if (heal) {
                    entity.heal(4 << amplifier);
                } else {
                    entity.hurt(new DamageSource(DamageTypes.MAGIC, null, null), 6 << amplifier);
                }
                return true;
            }
        });
    }
}

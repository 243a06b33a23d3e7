package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

//Stand-in for Minecraft
public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this(effect, duration, amplifier, ambient, visible);
    }

    public Holder<MobEffect> getEffect() { return effect; }

    public int getDuration() { return duration; }

    public int getAmplifier() { return amplifier; }

    //Takes the other's values when it is stronger, or as strong and longer
    public void update(MobEffectInstance other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
        }
    }

    //Ticks the effect with the remaining duration, then counts down; false once it has ended
    public boolean tick(LivingEntity entity) {
        MobEffect mobEffect = effect.value();
        boolean keep = !mobEffect.shouldApplyEffectTickThisTick(duration, amplifier) || mobEffect.applyEffectTick(entity, amplifier);
        return --duration > 0 && keep;
    }
}

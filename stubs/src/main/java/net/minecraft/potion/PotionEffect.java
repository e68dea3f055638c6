// Stand-in for Minecraft 1.12.2's PotionEffect: a potion with duration and amplifier.
package net.minecraft.potion;

import java.util.Objects;

public class PotionEffect {

    private final Potion potion;
    private final int duration;
    private final int amplifier;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier);
    }

    public Potion func_188419_a() {
        return potion;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Minecraft's, this ignores the ambient and splash flags, which the stub lacks.
        return other instanceof PotionEffect && ((PotionEffect) other).potion == potion
                && ((PotionEffect) other).duration == duration && ((PotionEffect) other).amplifier == amplifier;
    }

    @Override
    public int hashCode() {
        return Objects.hash(potion, duration, amplifier);
    }
}

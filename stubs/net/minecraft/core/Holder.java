package net.minecraft.core;

//Stand-in for Minecraft
public interface Holder<T> {
    T value();

    /**
     * Unlike Minecraft's record Holder.Direct, two holders of one value here are never equal.
     */
    static <T> Holder<T> direct(T value) { return () -> value; }
}

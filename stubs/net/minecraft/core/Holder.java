// Stand-in for the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    /**
     * Key may be null here; the game's key() throws when unbound.
     */
    record Reference<T>(ResourceKey<T> key, T m_203334_) implements Holder<T> {}
}

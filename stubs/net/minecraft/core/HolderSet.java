// Stand-in for the game.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public record HolderSet<T>(List<Holder<T>> contents) {
    public Stream<Holder<T>> m_203614_() {
        return contents.stream();
    }

    public int m_203632_() {
        return contents.size();
    }

    public Holder<T> m_203662_(int index) {
        return contents.get(index);
    }
}

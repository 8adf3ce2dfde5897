// Stand-in for Mojang's serialization: codecs are only defined, never run.
package com.mojang.serialization;

public class Codec<A> {
    public static final Codec<Long> LONG = new Codec<>();
    public static final Codec<Double> DOUBLE = new Codec<>();

    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>();
    }

    public MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return new MapCodec<>();
    }
}

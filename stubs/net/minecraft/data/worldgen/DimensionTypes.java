// Stand-in for the game.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;

public class DimensionTypes {
    public static void m_236473_(BootstapContext<DimensionType> context) {
        // Only floor and height; the game's types hold more.
        context.m_255272_(BuiltinDimensionTypes.f_223538_, new DimensionType(-64, 384));
        context.m_255272_(BuiltinDimensionTypes.f_223539_, new DimensionType(0, 256));
        context.m_255272_(BuiltinDimensionTypes.f_223540_, new DimensionType(0, 256));
    }
}

// Stand-in for the game.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSourceParameterLists {
    public static final ResourceKey<MultiNoiseBiomeSourceParameterList> f_273830_ = ResourceKey.m_135785_(Registries.f_273919_, new ResourceLocation("nether"));

    /**
     * Registers only the nether list; the game also registers an overworld one.
     */
    public static void m_274553_(BootstapContext<MultiNoiseBiomeSourceParameterList> context) {
        context.m_255272_(f_273830_, new MultiNoiseBiomeSourceParameterList());
    }
}

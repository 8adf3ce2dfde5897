/*
 * Declares one common config value, "stoneLayers", limited to 0 through 350 with a default of 3,
 * and copies it into the static field stoneLayers when Forge loads this spec. Until that load
 * event fires, Config.stoneLayers reads 0.
 */
package fr.teltavel;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = onelayer.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue STONE_LAYERS = BUILDER
            .comment("Stone layers, this parameter can help avoid having flying structures.")
            .defineInRange("stoneLayers", 3, 0, 350);

    public static int stoneLayers;
    static final ForgeConfigSpec SPEC = BUILDER.build();

    @SubscribeEvent
    static void onLoad(final ModConfigEvent.Loading event)
    {
        // The comparison makes sure that only a load of this exact spec object updates
        // stoneLayers.
        if(event.getConfig().getSpec() == SPEC)
        {
            stoneLayers = STONE_LAYERS.get();
        }
    }
}

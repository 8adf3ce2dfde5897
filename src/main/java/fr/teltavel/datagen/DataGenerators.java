/*
 * Adds both providers only when server data is included; the tag provider gets the preset
 * provider's registries, not the event's, so its check finds the new preset, and that provider
 * must stay first for Example.preset.
 */
package fr.teltavel.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Adds the world preset provider and, handed that provider's registries, the preset tag provider.
 */
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ModWorldGenPresetProvider presets = generator.addProvider(event.includeServer(),
                new ModWorldGenPresetProvider(generator.getPackOutput(), event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new ModWorldPresetTagsProvider(generator.getPackOutput(),
                presets.getRegistryProvider(), event.getExistingFileHelper()));
    }
}

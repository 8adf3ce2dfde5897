/*
 * Serves as the mod entry point, wiring setup at construction time. It registers the common config
 * and the CellularBiomeSource codec under the onelayer namespace, hooks the DataGenerators class
 * and ModWorldGen onto the mod event bus, and registers this instance on the Forge event bus.
 */
package fr.teltavel;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;

import fr.teltavel.datagen.DataGenerators;
import fr.teltavel.noise.CellularBiomeSource;
import fr.teltavel.worldgen.ModWorldGen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod("onelayer")
public class onelayer {
    public static final String MODID = "onelayer";

    // Biome Source Reg
    public static final DeferredRegister<Codec<? extends BiomeSource>> BIOME_SOURCES = DeferredRegister.create(Registries.f_256826_, MODID);
    /**
     * Registering the codec lets world data that names onelayer:cellular_source be decoded into a
     * CellularBiomeSource. The returned CODEC object is the same one the source reports for
     * itself.
     */
    public static final RegistryObject<Codec<CellularBiomeSource>> CELLULAR_BIOME_SOURCE = BIOME_SOURCES.register("cellular_source", () -> CellularBiomeSource.CODEC);

    private static final Logger LOGGER = LogUtils.getLogger();

    public onelayer() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);

        // Registering the class object subscribes its static handlers on the mod bus.
        modEventBus.register(DataGenerators.class);

        // Registering this instance puts its instance handlers, such as onServerStarting, on the
        // Forge game bus.
        MinecraftForge.EVENT_BUS.register(this);
        // Registering Config.SPEC as a COMMON config is what triggers the ModConfigEvent.Loading
        // that Config.onLoad reads.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        ModWorldGen.register(modEventBus);
        // A DeferredRegister adds its entries only once it is attached to the mod bus during
        // construction. Without this call the cellular_source codec would never be registered.
        BIOME_SOURCES.register(modEventBus);

    }


    private void commonSetup(final FMLCommonSetupEvent event) {}

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event){

    }


}

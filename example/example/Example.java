// Does the loader's and the game's part: loads the mod, then runs its data generators or makes chunks.
package example;

import fr.teltavel.Config;
import fr.teltavel.onelayer;

import java.nio.file.Path;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs the mod from a plain main method in the order a loader and server would, then either runs
 * the data providers or builds chunks of the preset's dimension.
 */
public class Example {
    /**
     * Null until the first load(); after that, load() skips building the mod, so callers share one
     * bus and one mod instance.
     */
    private static IEventBus modBus;

    // Constructs the mod once, as the loader does, opens the registries and gives the mod bus.
    public static IEventBus load() {
        if (modBus == null) {
            // The id comes from onelayer's @Mod annotation and is made active before the
            // constructor runs, as the loader does.
            ModLoadingContext.get().activeModId = onelayer.class.getAnnotation(Mod.class).value();
            new onelayer();
            modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modBus.register(Config.class);
            // Posted last, after the constructor and Config have joined the bus.
            modBus.post(new RegisterEvent());
        }
        return modBus;
    }

    /**
     * Runs load() first so the configs exist, then loads each from the folder and posts its
     * Loading event; the tests expect a missing file or a value of 400 to leave stoneLayers at 3.
     */
    public static void loadConfig(Path folder) throws Exception {
        IEventBus bus = load();
        for (var config : ModLoadingContext.get().configs) {
            config.load(folder);
            bus.post(new ModConfigEvent.Loading(config));
        }
    }

    public static DataGenerator gatherData() {
        DataGenerator generator = new DataGenerator();
        // Each call builds a fresh generator; the event carries a completed future of an empty
        // registry provider.
        load().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider()), new ExistingFileHelper(), true));
        return generator;
    }

    public static WorldPreset preset(DataGenerator generator) {
        // Assumes provider zero is the preset provider, which DataGenerators adds first, and reads
        // onelayer:onelayer from its world preset registry.
        return ((DatapackBuiltinEntriesProvider) generator.providers.get(0)).getRegistryProvider().join().lookup(Registries.f_256729_).m_255043_(ResourceKey.m_135785_(
                Registries.f_256729_, ResourceLocation.fromNamespaceAndPath(onelayer.MODID, "onelayer"))).m_203334_();
    }

    // Structures, blending and carvers are not rebuilt: they get null.
    public static ChunkAccess generate(LevelStem stem, int chunkX, int chunkZ) {
        var type = stem.type().m_203334_();
        ChunkAccess chunk = new ChunkAccess(new ChunkPos(chunkX, chunkZ), type.minY(), type.height());
        WorldGenRegion region = new WorldGenRegion(chunk);
        RandomState random = new RandomState();
        // The steps run in this order on one chunk and region, sharing one RandomState; the first
        // returns a future, and Runnable::run as its executor keeps that work on this thread
        // before join.
        stem.generator().m_213974_(Runnable::run, null, random, null, chunk).join();
        stem.generator().m_213679_(region, 0, random, null, null, chunk, null);
        stem.generator().m_214194_(region, null, random, chunk);
        stem.generator().m_6929_(region);
        return chunk;
    }

    public static void main(String[] args) throws Exception {
        loadConfig(Path.of("config"));
        load().post(new FMLCommonSetupEvent());
        DataGenerator generator = gatherData();
        if (args.length == 0 || !args[0].equals("world")) {
            generator.run();
            return;
        }
        LevelStem overworld = preset(generator).dimensions().get(LevelStem.f_63971_);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        // Arguments after world are read as x z pairs: world 2 -5 1 makes chunk 2 -5 and drops the
        // unpaired 1; world alone makes chunk 0 0.
        String[] chunks = args.length > 1 ? args : new String[] {"world", "0", "0"};
        for (int i = 1; i + 1 < chunks.length; i += 2) {
            ChunkAccess chunk = generate(overworld, Integer.parseInt(chunks[i]), Integer.parseInt(chunks[i + 1]));
            // Chunk 2 -5 gives x 32 and z -80, its first block column; y starts at the chunk's
            // minimum.
            int x = chunk.m_7697_().m_45604_(), z = chunk.m_7697_().m_45605_(), y = chunk.m_141937_();
            System.out.println("column x=" + x + " z=" + z + ":");
            String block;
            do {
                block = chunk.getBlockState(new BlockPos(x, y, z)).block().name();
                System.out.println("  " + y++ + " " + block);
            } while (!block.equals("air"));
            TreeSet<String> biomes = new TreeSet<>();
            // The 16 cells form a 4 by 4 grid of biome cells at quart Y 0: cell 6 gives offsets 2
            // and 1; the TreeSet keeps each name once, sorted.
            for (int cell = 0; cell < 16; cell++) {
                biomes.add(((Holder.Reference<?>) chunk.getNoiseBiome(x / 4 + cell % 4, 0, z / 4 + cell / 4)).key().location().toString());
            }
            System.out.println("  biomes " + biomes + "\n  spawn height " + overworld.generator().m_214096_(x, z, Heightmap.Types.WORLD_SURFACE_WG, chunk, null));
        }
    }
}

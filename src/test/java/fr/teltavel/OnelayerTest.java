/*
 * Exercises the mod through Example's entry points, checking what it registers, reads from config,
 * prints in a data run and writes into chunks, and tests its noise and biome source directly.
 * Static state is shared: load() builds the mod only once, and Config.stoneLayers stays as a test
 * last set it.
 */
package fr.teltavel;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import fr.teltavel.datagen.ModWorldPresetTagsProvider;
import fr.teltavel.noise.CellularBiomeSource;
import fr.teltavel.noise.CellularNoise2D;
import fr.teltavel.worldgen.OnelayerChunkGenerator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.data.ExistingFileHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OnelayerTest {
    @Test
    void loadingRegistersBothCodecs() {
        // load() alone, without config or data, must leave both codecs registered under onelayer
        // ids.
        Example.load();
        assertSame(OnelayerChunkGenerator.CODEC, Registry.of(Registries.f_256783_).entries.get(new ResourceLocation("onelayer", "onelayer_generator")));
        assertSame(CellularBiomeSource.CODEC, Registry.of(Registries.f_256826_).entries.get(new ResourceLocation("onelayer", "cellular_source")));
    }

    @Test
    void stoneLayersIsReadWithinItsRange(@TempDir Path folder) throws Exception {
        Path file = folder.resolve("onelayer-common.toml");
        // Four cases: 10 and 0 are kept, so 0 is in range; 400 and no file at all both give 3. The
        // file is deleted first so an earlier case's file never carries over.
        for (String value : new String[] {"10", "400", "0", null}) {
            Files.deleteIfExists(file);
            if (value != null) {
                Files.writeString(file, "stoneLayers = " + value);
            }
            Example.loadConfig(folder);
            assertEquals(value == null || value.equals("400") ? 3 : Integer.parseInt(value), Config.stoneLayers);
        }
    }

    @Test
    void dataRunBuildsThePresetAndTagsIt() {
        var generator = Example.gatherData();
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            generator.run();
        } finally {
            System.setOut(console);
        }
        // One line per provider, in the order DataGenerators adds them: the preset, then the tag
        // naming it.
        assertEquals(List.of("worldgen/world_preset onelayer:onelayer", "tag minecraft:normal of worldgen/world_preset: [onelayer:onelayer]"),
                printed.toString().lines().toList());
        OnelayerChunkGenerator overworld = (OnelayerChunkGenerator) Example.preset(generator).dimensions().get(LevelStem.f_63971_).generator();
        // Three matches the plains, forest and desert that BiomeData registers and puts in the
        // overworld tag.
        assertEquals(3, ((CellularBiomeSource) overworld.m_62218_()).m_207840_().size());
    }

    @Test
    void presetTagRefusesAPresetMissingFromItsRegistries() {
        ModWorldPresetTagsProvider tags = new ModWorldPresetTagsProvider(new PackOutput(),
                CompletableFuture.completedFuture(new HolderLookup.Provider()), new ExistingFileHelper());
        // Given a registry provider without the preset, run fails and the message names the
        // missing onelayer:onelayer.
        assertTrue(assertThrows(IllegalStateException.class, tags::run).getMessage().contains("onelayer:onelayer"));
    }

    @Test
    void overworldColumnsFollowStoneLayers() {
        LevelStem overworld = Example.preset(Example.gatherData()).dimensions().get(LevelStem.f_63971_);
        // With 3 layers: bedrock at -64, stone -63 to -61, dirt -60 and -59, grass -58, air -57,
        // which is also the surface height.
        for (int layers : new int[] {3, 0}) {
            Config.stoneLayers = layers;
            // Chunk 2 -5 holds block column 37 -70, since 37 >> 4 is 2 and -70 >> 4 is -5.
            var chunk = Example.generate(overworld, 2, -5);
            StringBuilder column = new StringBuilder();
            for (int y = -64; y <= -60 + layers; y++) {
                column.append(chunk.getBlockState(new BlockPos(37, y, -70)).block().name()).append(' ');
            }
            assertEquals("bedrock " + "stone ".repeat(layers) + "dirt dirt grass_block air ", column.toString());
            assertEquals(-60 + layers, overworld.generator().m_214096_(37, -70, Heightmap.Types.WORLD_SURFACE_WG, chunk, null));
            // Quart 9 20 -18 is block 37 80 -70 shifted right by 2, inside the same chunk.
            assertNotNull(chunk.getNoiseBiome(9, 20, -18));
        }
    }

    @Test
    void biomeSourcePicksEveryBiomeByXAndZAlone() {
        Holder<Biome> first = new Holder.Reference<>(null, new Biome()), second = new Holder.Reference<>(null, new Biome());
        HolderSet<Biome> biomes = new HolderSet<>(List.of(first, second));
        CellularBiomeSource source = new CellularBiomeSource(biomes, 42, 0.02);
        Set<Holder<Biome>> seen = new HashSet<>();
        // The grid samples x and z from -400 to 380 in steps of 20, 1600 points; each must give
        // the same holder at y 0 and y 70, and between them both biomes must appear.
        for (int x = -400; x < 400; x += 20) {
            for (int z = -400; z < 400; z += 20) {
                Holder<Biome> biome = source.m_203407_(x, 0, z, null);
                assertSame(biome, source.m_203407_(x, 70, z, null));
                seen.add(biome);
            }
        }
        assertEquals(Set.of(first, second), seen);
    }

    @Test
    void cellularNoiseLiesInZeroToOneAndRepeatsForTheSameSeed() {
        CellularNoise2D noise = new CellularNoise2D(7), sameSeed = new CellularNoise2D(7);
        // About 163 points from -30 upward, each with z a third of x, must stay within 0 to 1 and
        // match a second noise of seed 7 exactly.
        for (double x = -30; x < 30; x += 0.37) {
            double value = noise.getNoise(x, x / 3);
            assertTrue(value >= 0 && value <= 1);
            assertEquals(value, sameSeed.getNoise(x, x / 3));
        }
    }
}

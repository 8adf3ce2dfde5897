/*
 * Registers OnelayerChunkGenerator.CODEC as "onelayer_generator" in a deferred register built on
 * Registries.f_256783_ under the mod's id. The entry is only added once register has been called
 * with the mod event bus.
 */
package fr.teltavel.worldgen;

import com.mojang.serialization.Codec;

import fr.teltavel.onelayer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModWorldGen
{
    public static final DeferredRegister<Codec<? extends ChunkGenerator>> CHUNK_GENERATORS = DeferredRegister.create(Registries.f_256783_, onelayer.MODID);
    public static final RegistryObject<Codec<OnelayerChunkGenerator>> ONELAYER_GENERATOR = CHUNK_GENERATORS.register("onelayer_generator", () -> OnelayerChunkGenerator.CODEC);

    public static void register(IEventBus eventBus)
    {
        CHUNK_GENERATORS.register(eventBus);
    }
}

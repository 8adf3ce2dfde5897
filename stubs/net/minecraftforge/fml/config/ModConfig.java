// Stand-in for the mod loader.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec getSpec, String modId) {
    public enum Type { COMMON }

    // Without the file, every value takes its default.
    public void load(Path folder) throws IOException {
        Properties file = new Properties();
        Path path = folder.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                // The file is parsed as Java properties, not as TOML the way Forge reads it.
                file.load(reader);
            }
        }
        getSpec.load(file);
    }
}

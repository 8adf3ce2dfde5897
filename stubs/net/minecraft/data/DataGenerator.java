// Stand-in for the game: its providers print what they would write.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    public final List<Runnable> providers = new ArrayList<>();
    private final PackOutput output = new PackOutput();

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends Runnable> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs providers in added order and writes no files, unlike the game.
     */
    public void run() {
        providers.forEach(Runnable::run);
    }
}

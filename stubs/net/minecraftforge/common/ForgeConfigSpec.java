// Stand-in for the mod loader: integer values read from `key = value` lines.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ForgeConfigSpec {
    private final List<IntValue> values = new ArrayList<>();

    public void load(Properties file) {
        for (IntValue value : values) {
            // A value that is not an integer throws here, while Forge resets it to the default.
            int read = Integer.parseInt(file.getProperty(value.path, "" + value.defaultValue).trim());
            value.value = read < value.min || read > value.max ? value.defaultValue : read;
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * The comment is dropped rather than written to the file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            value.path = path;
            value.value = value.defaultValue = defaultValue;
            value.min = min;
            value.max = max;
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class IntValue {
        private String path;
        private int defaultValue, min, max, value;

        public int get() {
            return value;
        }
    }
}

// Stand-in for Forge's ForgeConfigSpec: values keyed by dotted path, loaded by the host.
package net.minecraftforge.common;

import java.util.Map;

public class ForgeConfigSpec {
    private Map<String, Object> values;

    public boolean isLoaded() { return values != null; }

    // The host loads the values as a world starts; null unloads them.
    public void load(Map<String, Object> values) { this.values = values; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public void push(String name) { path += name + "."; }
        public void pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); }
        public BooleanValue define(String name, boolean value) { return new BooleanValue(spec, path + name, value); }
        public ForgeConfigSpec build() { return spec; }
    }

    public record BooleanValue(ForgeConfigSpec spec, String path, boolean defaultValue) {
        public Boolean get() {
            if (!spec.isLoaded()) throw new IllegalStateException("Cannot get config value before config is loaded");
            return (Boolean) spec.values.getOrDefault(path, defaultValue);
        }
    }
}

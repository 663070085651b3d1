// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
    private Map<String, Object> values;
    public boolean isLoaded() { return values != null; }
    public void load(Map<String, Object> values) { this.values = values; }
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";
        public void push(String name) { path = name + "."; }
        public void pop() { path = ""; }
        public BooleanValue define(String name, boolean value) { return new BooleanValue(spec, path + name, value); }
        public ForgeConfigSpec build() { return spec; }
    }
    public record BooleanValue(ForgeConfigSpec spec, String path, boolean defaultValue) {
        /**
         * Before any load this throws NullPointerException, where Forge throws
         * IllegalStateException.
         */
        public Boolean get() { return (Boolean) spec.values.getOrDefault(path, defaultValue); }
    }
}

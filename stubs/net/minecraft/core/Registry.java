// Stand-in for Minecraft's registry: each entry with its id.
package net.minecraft.core;

import java.util.HashMap;

public class Registry<T> extends HashMap<T, String> {
    public static <T> T register(Registry<? super T> registry, String id, T value) {
        registry.put(value, id);
        return value;
    }
}

// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Map<String, ModContainer> mods = new LinkedHashMap<>();
    public static ModList get() { return INSTANCE; }
    public void forEachModContainer(BiConsumer<String, ModContainer> action) { mods.forEach(action); }

    public record ModInfo(String getDisplayName) {}

    /**
     * A record here; Forge's ModContainer is an abstract class.
     */
    public record ModContainer(ModInfo getModInfo, Map<Class<?>, Supplier<?>> extensions) {
        public ModContainer(String displayName) { this(new ModInfo(displayName), new HashMap<>()); }
        public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensions.put(point, extension); }
    }
}

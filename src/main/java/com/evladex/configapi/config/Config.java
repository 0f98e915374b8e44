/*
 * Each Config registers itself with the shared ConfigTracker when constructed, under its mod id
 * and type. Its values stay empty until load reads its file.
 */
package com.evladex.configapi.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Config {

    public enum ConfigType { CLIENT, SERVER }

    public final Properties values = new Properties();
    private final Path path;

    public Config(String modId, ConfigType type) {
        // For mod id "example" and SERVER this gives config/example-server.properties, relative to
        // the working directory; Locale.ROOT keeps the lowercase name the same under any default
        // locale.
        path = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".properties");
        ConfigTracker.get().getConfigsByMod().computeIfAbsent(modId, id -> new LinkedHashMap<>())
                .computeIfAbsent(type, t -> new LinkedHashSet<>()).add(this);
    }

    public void load() {
        // A missing file is not an error and leaves values unchanged.
        if (!Files.exists(path)) return;
        try (Reader reader = Files.newBufferedReader(path)) {
            // Properties.load adds to and overwrites existing keys but never removes keys, so a
            // reload keeps entries deleted from the file.
            values.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Keeps one process-wide registry of configs, keyed by mod id and then by type, in registration
 * order; Config's constructor fills it. loadConfigsForType loads every config of one type across
 * all mods.
 */
package com.evladex.configapi.config;

import java.util.*;

public class ConfigTracker {

    private static final ConfigTracker INSTANCE = new ConfigTracker();

    private final Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> configsByMod = new LinkedHashMap<>();

    public static ConfigTracker get() {
        return INSTANCE;
    }

    public Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> getConfigsByMod() {
        return configsByMod;
    }

    public void loadConfigsForType(Config.ConfigType type) {
        // Mods with no configs of this type get a throwaway empty set, so nothing is loaded for
        // them and the map is not changed.
        configsByMod.values().forEach(modConfigs -> modConfigs.getOrDefault(type, new LinkedHashSet<>()).forEach(Config::load));
    }
}

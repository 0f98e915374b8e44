/*
 * Holds the screen to return to and one mod's configs grouped by client or server type. So far it
 * only passes the title to Screen and keeps these two fields; it draws nothing.
 */
package com.evladex.configapi.client.screen;

import com.evladex.configapi.config.Config;

import java.util.LinkedHashSet;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigTypeSelectionScreen extends Screen {

    private final Screen parent;
    /**
     * Kept as given, not copied; same shape as one mod's entry in ConfigTracker.
     */
    private final Map<Config.ConfigType, LinkedHashSet<Config>> configs;

    public ConfigTypeSelectionScreen(Screen parent, Component title, Map<Config.ConfigType, LinkedHashSet<Config>> configs) {
        super(title);
        this.parent = parent;
        this.configs = configs;
    }
}

/*
 * Forge entry point that starts the shared config system, loads client configs during client setup
 * and server configs just before a server starts, and on the client attaches a config screen to
 * every loaded mod that has tracked configs. The constructor only registers listeners, so loading
 * waits for Forge to fire those events.
 */
package com.evladex.configapi.forge;

import com.evladex.configapi.ConfigAPI;
import com.evladex.configapi.client.screen.ConfigTypeSelectionScreen;
import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigTracker;

import java.util.LinkedHashSet;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("configapi")
@SuppressWarnings("removal")
public class ConfigAPIForge {

    public ConfigAPIForge() {
        // Initialization runs first, before either listener can fire.
        ConfigAPI.init();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        modBus.addListener(this::onClientSetup);
        // The server hook goes on the global Forge bus rather than the mod bus, since that is
        // where the server lifecycle event is posted.
        MinecraftForge.EVENT_BUS.addListener(this::onServerAboutToStart);
    }

    private void onClientSetup(final FMLClientSetupEvent event) {
        // Client configs load before screen registration so the per-mod map it reads is already
        // filled.
        ConfigTracker.get().loadConfigsForType(Config.ConfigType.CLIENT);
        createConfigScreen();
    }

    private void onServerAboutToStart(final ServerAboutToStartEvent event) {
        ConfigTracker.get().loadConfigsForType(Config.ConfigType.SERVER);
    }

    @OnlyIn(Dist.CLIENT)
    public static void createConfigScreen() {
        ModList.get().forEachModContainer((modId, modContainer) -> {
            // skip mods without any configs
            Map<Config.ConfigType, LinkedHashSet<Config>> modConfigs = ConfigTracker.get().getConfigsByMod().get(modId);
            // Mods with no entry or an empty type map get no config screen.
            if (modConfigs == null || modConfigs.isEmpty()) return;

            String displayName = modContainer.getModInfo().getDisplayName();
            // The factory captures this mod's map and display name, then builds a new selection
            // screen each time it is opened, with the calling screen as parent.
            modContainer.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                    () -> new ConfigScreenHandler.ConfigScreenFactory((mc, screen) -> new ConfigTypeSelectionScreen(
                            screen, Component.m_237113_(displayName), modConfigs)));
        });
    }
}

// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/**
 * Concrete here with a public title; Minecraft's Screen is abstract.
 */
public class Screen {
    public final Component title;
    public Screen(Component title) { this.title = title; }
}

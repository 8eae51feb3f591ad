// Stand-in for Minecraft's client: the one instance, with the level the player is in and the font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientLevel level;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}

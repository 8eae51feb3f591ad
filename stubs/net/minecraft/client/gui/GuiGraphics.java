// Stand-in for Minecraft's GuiGraphics: no renderer, it records each call as a readable line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();

	/**
	 * Draws nothing and ignores dropShadow, which in Minecraft adds a shadow under the text.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		lines.add(String.format("text \"%s\" at %d,%d #%06X", text.getString(), x, y, color));
		return x+font.width(text);
	}

	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		lines.add(String.format("blit %s %d,%d %dx%d at %d,%d", texture, u, v, width, height, x, y));
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		lines.add(String.format("fill %d,%d to %d,%d #%06X", minX, minY, maxX, maxY, color));
	}
}

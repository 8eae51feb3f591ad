// Stand-in for the Halcyon mod's ClientEssenceBarUtil: fills the tiny 3x22 bar from the bottom, cost/max of its height.
package EsetKalenko.Halcyon.api.util.client;

import EsetKalenko.Halcyon.api.essence.EssenceBarBackgroundType;
import EsetKalenko.Halcyon.api.essence.EssenceType;

import net.minecraft.client.gui.GuiGraphics;

public class ClientEssenceBarUtil {
	public static void drawEssenceBarTiny(GuiGraphics guiGraphics, int x, int y, EssenceType type, float essence, float max, EssenceBarBackgroundType backgroundType) {
		int height = Math.round(22*essence/max);
		guiGraphics.fill(x, y+22-height, x+3, y+22, type.color);
	}
}

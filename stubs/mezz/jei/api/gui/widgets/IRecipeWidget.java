// Stand-in for JEI's IRecipeWidget: drawn at its position, with the mouse relative to it.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.builder.ITooltipBuilder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.navigation.ScreenPosition;

public interface IRecipeWidget {
	default ScreenPosition getPosition() {
		return new ScreenPosition(0, 0);
	}

	default void drawWidget(GuiGraphics guiGraphics, double mouseX, double mouseY) {
	}

	default void getTooltip(ITooltipBuilder tooltip, double mouseX, double mouseY) {
	}
}

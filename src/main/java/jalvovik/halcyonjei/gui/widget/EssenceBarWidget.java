/*
 * A small recipe-screen widget that draws one essence bar for a recipe's cost measured against a
 * maximum. When the mouse is over the bar, it adds a tooltip naming the cost. The essence name is
 * shown only if the client player has unlocked that essence type.
 */
package jalvovik.halcyonjei.gui.widget;

import EsetKalenko.Halcyon.api.DataNEssenceRegistries;
import EsetKalenko.Halcyon.api.essence.EssenceBarBackgroundType;
import EsetKalenko.Halcyon.api.essence.EssenceType;
import EsetKalenko.Halcyon.api.util.client.ClientEssenceBarUtil;
import EsetKalenko.Halcyon.moddata.ClientPlayerData;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.widgets.IRecipeWidget;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.navigation.ScreenPosition;
import net.minecraft.network.chat.Component;

public class EssenceBarWidget implements IRecipeWidget {
	public static final int WIDTH = 3;
	public static final int HEIGHT = 22;

	private final ScreenPosition position;
	private final EssenceType type;
	private final float cost;
	private final float max;
	private final EssenceBarBackgroundType backgroundType;

	public EssenceBarWidget(int x, int y, EssenceType type, float cost, float max, EssenceBarBackgroundType backgroundType) {
		position = new ScreenPosition(x, y);
		this.type = type;
		this.cost = cost;
		this.max = max;
		this.backgroundType = backgroundType;
	}

	@Override
	public ScreenPosition getPosition() {
		return position;
	}

	@Override
	public void drawWidget(GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The bar is drawn at the origin, and getTooltip tests the mouse from 0, so both work in
		// coordinates relative to getPosition.
		ClientEssenceBarUtil.drawEssenceBarTiny(guiGraphics, 0, 0, type, cost, max, backgroundType);
	}

	@Override
	public void getTooltip(ITooltipBuilder tooltip, double mouseX, double mouseY) {
		// The hover box is the bar plus one pixel on each side: with WIDTH 3, x runs from -1 up to
		// but not including 4. A cost of zero or less never gets a tooltip, so bars for unused
		// essences stay silent.
		if(cost > 0F && mouseX >= -1 && mouseX < WIDTH+1 && mouseY >= -1 && mouseY < HEIGHT+1) {
			// An essence type missing from the unlocked map counts as locked and gets the generic
			// unknown key; the cost is still passed as the translation argument.
			String tooltipKey = ClientPlayerData.getUnlockedEssences()
					.getOrDefault(DataNEssenceRegistries.ESSENCE_TYPE_REGISTRY.getKey(type), false) ? type.tooltipKey : "gui.essence_bar.unknown";
			tooltip.add(Component.translatable(tooltipKey, cost));
		}
	}
}

// Stand-in for the Halcyon mod's DataTabletScreen: the textures that hold the recipe panels.
package EsetKalenko.Halcyon.screen;

import EsetKalenko.Halcyon.DataNEssence;

import net.minecraft.resources.ResourceLocation;

public class DataTabletScreen {
	public static final ResourceLocation TEXTURE_CRAFTING = DataNEssence.locate("textures/gui/data_tablet_crafting.png");
	public static final ResourceLocation TEXTURE_CRAFTING2 = DataNEssence.locate("textures/gui/data_tablet_crafting2.png");
}

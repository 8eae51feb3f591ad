// Stand-in for the Halcyon mod's LunariumScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class LunariumScreen extends AbstractContainerScreen<LunariumMenu> {
}

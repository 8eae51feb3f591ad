// Stand-in for the Halcyon mod's FabricatorScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class FabricatorScreen extends AbstractContainerScreen<FabricatorMenu> {
}

// Stand-in for the Halcyon mod's AutoFabricatorScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class AutoFabricatorScreen extends AbstractContainerScreen<AutoFabricatorMenu> {
}

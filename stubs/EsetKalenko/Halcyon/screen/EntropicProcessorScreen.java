// Stand-in for the Halcyon mod's EntropicProcessorScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class EntropicProcessorScreen extends AbstractContainerScreen<EntropicProcessorMenu> {
}

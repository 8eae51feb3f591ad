// Stand-in for the Halcyon mod's InfuserScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class InfuserScreen extends AbstractContainerScreen<InfuserMenu> {
}

// Stand-in for the Halcyon mod's MelterScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class MelterScreen extends AbstractContainerScreen<MelterMenu> {
}

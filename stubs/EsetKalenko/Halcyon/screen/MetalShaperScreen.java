// Stand-in for the Halcyon mod's MetalShaperScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class MetalShaperScreen extends AbstractContainerScreen<MetalShaperMenu> {
}

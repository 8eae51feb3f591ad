// Stand-in for the Halcyon mod's FluidMixerScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class FluidMixerScreen extends AbstractContainerScreen<AbstractContainerMenu> {
}

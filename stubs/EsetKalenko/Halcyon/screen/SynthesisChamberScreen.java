// Stand-in for the Halcyon mod's SynthesisChamberScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class SynthesisChamberScreen extends AbstractContainerScreen<SynthesisChamberMenu> {
}

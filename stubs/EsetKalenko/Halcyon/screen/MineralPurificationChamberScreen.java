// Stand-in for the Halcyon mod's MineralPurificationChamberScreen.
package EsetKalenko.Halcyon.screen;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class MineralPurificationChamberScreen extends AbstractContainerScreen<MineralPurificationChamberMenu> {
}

// Stand-in for the Halcyon mod's MineralPurificationChamberMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class MineralPurificationChamberMenu extends AbstractContainerMenu {
}

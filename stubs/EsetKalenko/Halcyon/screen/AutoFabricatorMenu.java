// Stand-in for the Halcyon mod's AutoFabricatorMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class AutoFabricatorMenu extends AbstractContainerMenu {
}

// Stand-in for the Halcyon mod's MetalShaperMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class MetalShaperMenu extends AbstractContainerMenu {
}

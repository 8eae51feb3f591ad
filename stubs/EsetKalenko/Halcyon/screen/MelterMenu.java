// Stand-in for the Halcyon mod's MelterMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class MelterMenu extends AbstractContainerMenu {
}

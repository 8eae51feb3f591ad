// Stand-in for the Halcyon mod's MenuRegistry: one menu type for each machine with a transfer handler.
package EsetKalenko.Halcyon.registry;

import java.util.function.Supplier;

import EsetKalenko.Halcyon.screen.AutoFabricatorMenu;
import EsetKalenko.Halcyon.screen.EntropicProcessorMenu;
import EsetKalenko.Halcyon.screen.FabricatorMenu;
import EsetKalenko.Halcyon.screen.InfuserMenu;
import EsetKalenko.Halcyon.screen.LunariumMenu;
import EsetKalenko.Halcyon.screen.MelterMenu;
import EsetKalenko.Halcyon.screen.MetalShaperMenu;
import EsetKalenko.Halcyon.screen.MineralPurificationChamberMenu;
import EsetKalenko.Halcyon.screen.SynthesisChamberMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuRegistry {
	public static final Supplier<MenuType<FabricatorMenu>> FABRICATOR_MENU = register();
	public static final Supplier<MenuType<LunariumMenu>> LUNARIUM_MENU = register();
	public static final Supplier<MenuType<AutoFabricatorMenu>> AUTO_FABRICATOR_MENU = register();
	public static final Supplier<MenuType<InfuserMenu>> INFUSER_MENU = register();
	public static final Supplier<MenuType<EntropicProcessorMenu>> ENTROPIC_PROCESSOR_MENU = register();
	public static final Supplier<MenuType<SynthesisChamberMenu>> SYNTHESIS_CHAMBER_MENU = register();
	public static final Supplier<MenuType<MetalShaperMenu>> METAL_SHAPER_MENU = register();
	public static final Supplier<MenuType<MelterMenu>> MELTER_MENU = register();
	public static final Supplier<MenuType<MineralPurificationChamberMenu>> MINERAL_PURIFICATION_CHAMBER_MENU = register();

	private static <T extends AbstractContainerMenu> Supplier<MenuType<T>> register() {
		MenuType<T> type = new MenuType<>();
		return () -> type;
	}
}

/*
 * Plugs Halcyon's machine recipes into the JEI recipe viewer as a plugin that JEI discovers and
 * calls back during its loading. JEI calls the registration hooks below, and each one first asks
 * checkDisabled and returns early when EMI is loaded. Otherwise registerCategories adds one
 * display category per recipe type, and registerRecipes fills those categories from the client
 * world's recipe manager. The remaining hooks add machine catalysts, inventory transfer handlers
 * and clickable GUI areas. Each hook refers to the shared RecipeType constants, so a category, its
 * recipes and its handlers line up only when they use the same constant.
 */
package jalvovik.halcyonjei;

import EsetKalenko.Halcyon.DataNEssence;
import EsetKalenko.Halcyon.recipe.DryingRecipe;
import EsetKalenko.Halcyon.recipe.EntropicProcessingRecipe;
import EsetKalenko.Halcyon.recipe.FluidMixingRecipe;
import EsetKalenko.Halcyon.recipe.IFabricationRecipe;
import EsetKalenko.Halcyon.recipe.InfusionRecipe;
import EsetKalenko.Halcyon.recipe.MeltingRecipe;
import EsetKalenko.Halcyon.recipe.MetalShaperRecipe;
import EsetKalenko.Halcyon.recipe.MineralPurificationRecipe;
import EsetKalenko.Halcyon.recipe.SynthesisRecipe;
import EsetKalenko.Halcyon.registry.BlockRegistry;
import EsetKalenko.Halcyon.registry.MenuRegistry;
import EsetKalenko.Halcyon.registry.RecipeRegistry;
import EsetKalenko.Halcyon.screen.AutoFabricatorMenu;
import EsetKalenko.Halcyon.screen.AutoFabricatorScreen;
import EsetKalenko.Halcyon.screen.DryingTableScreen;
import EsetKalenko.Halcyon.screen.EntropicProcessorMenu;
import EsetKalenko.Halcyon.screen.EntropicProcessorScreen;
import EsetKalenko.Halcyon.screen.FabricatorMenu;
import EsetKalenko.Halcyon.screen.FabricatorScreen;
import EsetKalenko.Halcyon.screen.FluidMixerScreen;
import EsetKalenko.Halcyon.screen.InfuserMenu;
import EsetKalenko.Halcyon.screen.InfuserScreen;
import EsetKalenko.Halcyon.screen.LunariumMenu;
import EsetKalenko.Halcyon.screen.LunariumScreen;
import EsetKalenko.Halcyon.screen.MelterMenu;
import EsetKalenko.Halcyon.screen.MelterScreen;
import EsetKalenko.Halcyon.screen.MetalShaperMenu;
import EsetKalenko.Halcyon.screen.MetalShaperScreen;
import EsetKalenko.Halcyon.screen.MineralPurificationChamberMenu;
import EsetKalenko.Halcyon.screen.MineralPurificationChamberScreen;
import EsetKalenko.Halcyon.screen.SynthesisChamberMenu;
import EsetKalenko.Halcyon.screen.SynthesisChamberScreen;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.fml.ModList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import jalvovik.halcyonjei.recipe.category.DryingRecipeCategory;
import jalvovik.halcyonjei.recipe.category.EntropicProcessingRecipeCategory;
import jalvovik.halcyonjei.recipe.category.FabricationRecipeCategory;
import jalvovik.halcyonjei.recipe.category.FluidMixingRecipeCategory;
import jalvovik.halcyonjei.recipe.category.InfusionRecipeCategory;
import jalvovik.halcyonjei.recipe.category.MeltingRecipeCategory;
import jalvovik.halcyonjei.recipe.category.MetalShapingRecipeCategory;
import jalvovik.halcyonjei.recipe.category.MineralPurificationRecipeCategory;
import jalvovik.halcyonjei.recipe.category.SynthesisRecipeCategory;

/**
 * The annotation lets JEI find and construct this class on its own, so nothing in Halcyon has to
 * register it.
 */
@JeiPlugin
public class HalcyonJEI implements IModPlugin {

	/**
	 * Plugin identifier returned to JEI, with namespace halcyonjei and path halcyon.
	 */
	public static final ResourceLocation UID = ResourceLocation.parse("halcyonjei:halcyon");
	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Written in registerCategories and held statically so other classes can read JEI helpers
	 * after registration starts.
	 */
	public static IJeiHelpers jeiHelpers;
	/**
	 * Stays null until JEI calls onRuntimeAvailable, which comes after the registration hooks, so
	 * code that reads it earlier must allow for null.
	 */
	public static IJeiRuntime jeiRuntime;

	/**
	 * Each constant is the JEI-side key for one machine, and the generic type must match the
	 * recipes passed to registerRecipes. FABRICATION uses the IFabricationRecipe interface, so any
	 * implementing recipe can be shown under it.
	 */
	public static final RecipeType<RecipeHolder<IFabricationRecipe>> FABRICATION = RecipeType.createRecipeHolderType(DataNEssence.locate("fabrication"));
	public static final RecipeType<RecipeHolder<InfusionRecipe>> INFUSION = RecipeType.createRecipeHolderType(DataNEssence.locate("infusion"));
	public static final RecipeType<RecipeHolder<EntropicProcessingRecipe>> ENTROPIC_PROCESSING = RecipeType.createRecipeHolderType(DataNEssence.locate("entropic_processing"));
	public static final RecipeType<RecipeHolder<FluidMixingRecipe>> FLUID_MIXING = RecipeType.createRecipeHolderType(DataNEssence.locate("fluid_mixing"));
	public static final RecipeType<RecipeHolder<SynthesisRecipe>> SYNTHESIS = RecipeType.createRecipeHolderType(DataNEssence.locate("synthesis"));
	public static final RecipeType<RecipeHolder<MetalShaperRecipe>> METAL_SHAPING = RecipeType.createRecipeHolderType(DataNEssence.locate("metal_shaping"));
	public static final RecipeType<RecipeHolder<MeltingRecipe>> MELTING = RecipeType.createRecipeHolderType(DataNEssence.locate("melting"));
	public static final RecipeType<RecipeHolder<DryingRecipe>> DRYING = RecipeType.createRecipeHolderType(DataNEssence.locate("drying"));
	public static final RecipeType<RecipeHolder<MineralPurificationRecipe>> MINERAL_PURIFICATION = RecipeType.createRecipeHolderType(DataNEssence.locate("mineral_purification"));

	@Override
	public ResourceLocation getPluginUid() {
		return UID;
	}

	@SuppressWarnings("resource")
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Stored before the EMI check, so the helpers are available even when the rest of the
		// plugin is switched off.
		jeiHelpers = registration.getJeiHelpers();
		if(checkDisabled()) {
			return;
		}
		// One category per RecipeType constant. A type that gets recipes, catalysts or click areas
		// without a category here would have nowhere to be shown.
		registration.addRecipeCategories(new FabricationRecipeCategory());
		registration.addRecipeCategories(new InfusionRecipeCategory());
		registration.addRecipeCategories(new EntropicProcessingRecipeCategory());
		registration.addRecipeCategories(new FluidMixingRecipeCategory());
		registration.addRecipeCategories(new SynthesisRecipeCategory());
		registration.addRecipeCategories(new MetalShapingRecipeCategory());
		registration.addRecipeCategories(new MeltingRecipeCategory());
		registration.addRecipeCategories(new DryingRecipeCategory());
		registration.addRecipeCategories(new MineralPurificationRecipeCategory());
	}

	@SuppressWarnings("resource")
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		if(checkDisabled()) {
			return;
		}
		// Recipes come from the client world's recipe manager, so this depends on a level being
		// loaded when JEI runs this hook.
		@SuppressWarnings("deprecation")
		RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();
		
		// Each line pairs a JEI type with the game recipe type of the same machine. Swapping two
		// would put recipes under the wrong category and break the generic match.
		registration.addRecipes(FABRICATION, recipeManager.getAllRecipesFor(RecipeRegistry.FABRICATIONCRAFTING.get()));
		registration.addRecipes(INFUSION, recipeManager.getAllRecipesFor(RecipeRegistry.INFUSION_TYPE.get()));
		registration.addRecipes(ENTROPIC_PROCESSING, recipeManager.getAllRecipesFor(RecipeRegistry.ENTROPIC_PROCESSING_TYPE.get()));
		registration.addRecipes(FLUID_MIXING, recipeManager.getAllRecipesFor(RecipeRegistry.FLUID_MIXING_TYPE.get()));
		registration.addRecipes(SYNTHESIS, recipeManager.getAllRecipesFor(RecipeRegistry.SYNTHESIS_TYPE.get()));
		registration.addRecipes(METAL_SHAPING, recipeManager.getAllRecipesFor(RecipeRegistry.METAL_SHAPING_TYPE.get()));
		registration.addRecipes(MELTING, recipeManager.getAllRecipesFor(RecipeRegistry.MELTING_TYPE.get()));
		registration.addRecipes(DRYING, recipeManager.getAllRecipesFor(RecipeRegistry.DRYING_TYPE.get()));
		registration.addRecipes(MINERAL_PURIFICATION, recipeManager.getAllRecipesFor(RecipeRegistry.MINERAL_PURIFICATION_TYPE.get()));
	}

	@Override
	public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
		if(checkDisabled()) {
			return;
		}
		// Arguments after the type are recipe slot start, recipe slot count, inventory slot start
		// and inventory slot count. Here recipe ingredients go to menu slots 36 through 44, and
		// ingredients are pulled from slots 0 through 35. The same grid also accepts vanilla
		// crafting recipes on the next line.
		registration.addRecipeTransferHandler(FabricatorMenu.class, MenuRegistry.FABRICATOR_MENU.get(), FABRICATION, 36, 9, 0, 36);
		registration.addRecipeTransferHandler(FabricatorMenu.class, MenuRegistry.FABRICATOR_MENU.get(), RecipeTypes.CRAFTING, 36, 9, 0, 36);
		registration.addRecipeTransferHandler(LunariumMenu.class, MenuRegistry.LUNARIUM_MENU.get(), FABRICATION, 36, 9, 0, 36);
		registration.addRecipeTransferHandler(LunariumMenu.class, MenuRegistry.LUNARIUM_MENU.get(), RecipeTypes.CRAFTING, 36, 9, 0, 36);
		registration.addRecipeTransferHandler(AutoFabricatorMenu.class, MenuRegistry.AUTO_FABRICATOR_MENU.get(), FABRICATION, 36, 9, 0, 36);
		registration.addRecipeTransferHandler(AutoFabricatorMenu.class, MenuRegistry.AUTO_FABRICATOR_MENU.get(), RecipeTypes.CRAFTING, 36, 9, 0, 36);
		// The recipe slot starts at 37 rather than 36, so for this menu slot 36 is never filled by
		// a transfer; the same holds for the metal shaper.
		registration.addRecipeTransferHandler(InfuserMenu.class, MenuRegistry.INFUSER_MENU.get(), INFUSION, 37, 1, 0, 36);
		// Single-input machines take one recipe slot at 36; the synthesis chamber below takes two,
		// at 36 and 37.
		registration.addRecipeTransferHandler(EntropicProcessorMenu.class, MenuRegistry.ENTROPIC_PROCESSOR_MENU.get(), ENTROPIC_PROCESSING, 36, 1, 0, 36);
		registration.addRecipeTransferHandler(SynthesisChamberMenu.class, MenuRegistry.SYNTHESIS_CHAMBER_MENU.get(), SYNTHESIS, 36, 2, 0, 36);
		registration.addRecipeTransferHandler(MetalShaperMenu.class, MenuRegistry.METAL_SHAPER_MENU.get(), METAL_SHAPING, 37, 1, 0, 36);
		registration.addRecipeTransferHandler(MelterMenu.class, MenuRegistry.MELTER_MENU.get(), MELTING, 36, 1, 0, 36);
		registration.addRecipeTransferHandler(MineralPurificationChamberMenu.class, MenuRegistry.MINERAL_PURIFICATION_CHAMBER_MENU.get(), MINERAL_PURIFICATION, 36, 1, 0, 36);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		if(checkDisabled()) {
			return;
		}
		// All three fabricating blocks are listed, so each appears as a way to make fabrication
		// recipes.
		registration.addRecipeCatalysts(FABRICATION, BlockRegistry.FABRICATOR.get(), BlockRegistry.LUNARIUM.get(), BlockRegistry.AUTO_FABRICATOR.get());
		registration.addRecipeCatalysts(INFUSION, BlockRegistry.INFUSER.get());
		registration.addRecipeCatalysts(ENTROPIC_PROCESSING, BlockRegistry.ENTROPIC_PROCESSOR.get());
		registration.addRecipeCatalysts(FLUID_MIXING, BlockRegistry.FLUID_MIXER.get());
		registration.addRecipeCatalysts(SYNTHESIS, BlockRegistry.SYNTHESIS_CHAMBER.get());
		registration.addRecipeCatalysts(METAL_SHAPING, BlockRegistry.METAL_SHAPER.get());
		registration.addRecipeCatalysts(MELTING, BlockRegistry.MELTER.get());
		registration.addRecipeCatalysts(DRYING, BlockRegistry.DRYING_TABLE.get());
		registration.addRecipeCatalysts(MINERAL_PURIFICATION, BlockRegistry.MINERAL_PURIFICATION_CHAMBER.get());
		// The same three blocks are also listed for vanilla crafting, matching the crafting
		// transfer handlers and click areas given for their menus and screens.
		registration.addRecipeCatalysts(RecipeTypes.CRAFTING, BlockRegistry.FABRICATOR.get(), BlockRegistry.LUNARIUM.get(), BlockRegistry.AUTO_FABRICATOR.get());
	}

	@Override
	public void registerGuiHandlers(IGuiHandlerRegistration registration) {
		if(checkDisabled()) {
			return;
		}
		// Arguments are x, y, width and height in GUI pixels, followed by the recipe types that
		// open when the area is clicked. Passing two types here lets the arrow show both
		// fabrication and vanilla crafting.
		registration.addRecipeClickArea(FabricatorScreen.class, 110, 35, 23, 16, FABRICATION, RecipeTypes.CRAFTING);
		registration.addRecipeClickArea(LunariumScreen.class, 110, 35, 23, 16, FABRICATION, RecipeTypes.CRAFTING);
		registration.addRecipeClickArea(AutoFabricatorScreen.class, 110, 35, 23, 16, FABRICATION, RecipeTypes.CRAFTING);
		// Fluid mixing and drying get click areas and catalysts but no transfer handler in
		// registerRecipeTransferHandlers, so JEI cannot move their ingredients into the machine.
		registration.addRecipeClickArea(InfuserScreen.class, 82, 34, 22, 16, INFUSION);
		registration.addRecipeClickArea(EntropicProcessorScreen.class, 82, 34, 22, 16, ENTROPIC_PROCESSING);
		registration.addRecipeClickArea(FluidMixerScreen.class, 82, 33, 22, 16, FLUID_MIXING);
		registration.addRecipeClickArea(SynthesisChamberScreen.class, 82, 34, 22, 16, SYNTHESIS);
		registration.addRecipeClickArea(MetalShaperScreen.class, 80, 27, 16, 15, METAL_SHAPING);
		// The melter gets two click areas, an 8 by 8 square and an 8 by 49 strip right beside it
		// starting at x 109, so both regions open melting recipes.
		registration.addRecipeClickArea(MelterScreen.class, 101, 13, 8, 8, MELTING);
		registration.addRecipeClickArea(MelterScreen.class, 109, 13, 8, 49, MELTING);
		registration.addRecipeClickArea(DryingTableScreen.class, 80, 27, 16, 15, DRYING);
		registration.addRecipeClickArea(MineralPurificationChamberScreen.class, 82, 34, 22, 16, MINERAL_PURIFICATION);
	}

	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
		// The assignment goes through the class name because the parameter hides the static field
		// of the same name.
		HalcyonJEI.jeiRuntime = jeiRuntime;
	}

	// JEI integration stays off when EMI is present, since Halcyon supports EMI natively
	public boolean checkDisabled() {
		// ModList only says whether a mod with that id is loaded. Five hooks call this method, so
		// when EMI is loaded the warning can be logged up to five times in one load.
		if (ModList.get().isLoaded("emi")) {
			LOGGER.warn("HalcyonJEI is disabled with EMI as Halcyon has native EMI support");
			return true;
		}
		return false;
	}

}

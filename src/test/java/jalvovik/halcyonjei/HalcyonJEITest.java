/*
 * Drives the plug-in end to end. Each test resets the static player knowledge, loaded mods and
 * client level, puts recipes into a fresh recipe manager through run, and builds a JeiHost from a
 * new HalcyonJEI. It then checks what was registered, or how one recipe is laid out, drawn and
 * tooltipped, which layOut sets up by finding the category for a type and laying out its first
 * recipe. Expected strings pin exact slot positions, texture regions, colours and pixel boxes, so
 * any change to a category's layout shows up as a string mismatch.
 */
package jalvovik.halcyonjei;

import static jalvovik.halcyonjei.HalcyonJEI.*;
import static jalvovik.halcyonjei.example.HalcyonJEIExample.*;
import static jalvovik.halcyonjei.recipe.category.AbstractUnlockableRecipeCategory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import EsetKalenko.Halcyon.DataNEssence;
import EsetKalenko.Halcyon.moddata.ClientPlayerData;
import EsetKalenko.Halcyon.moddata.ClientPlayerUnlockedEntries;
import EsetKalenko.Halcyon.recipe.DryingRecipe;
import EsetKalenko.Halcyon.recipe.EntropicProcessingRecipe;
import EsetKalenko.Halcyon.recipe.FluidMixingRecipe;
import EsetKalenko.Halcyon.recipe.InfusionRecipe;
import EsetKalenko.Halcyon.recipe.MeltingRecipe;
import EsetKalenko.Halcyon.recipe.MetalShaperRecipe;
import EsetKalenko.Halcyon.recipe.MineralPurificationRecipe;
import EsetKalenko.Halcyon.recipe.ShapedFabricationRecipe;
import EsetKalenko.Halcyon.recipe.SynthesisRecipe;
import EsetKalenko.Halcyon.registry.BlockRegistry;
import EsetKalenko.Halcyon.registry.MenuRegistry;
import EsetKalenko.Halcyon.screen.*;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.fml.ModList;

import jeihost.JeiHost;
import jeihost.JeiHost.ClickArea;
import jeihost.JeiHost.Layout;
import jeihost.JeiHost.TransferHandler;

class HalcyonJEITest {
	/**
	 * The order in which the plug-in must register its categories. registersTheNineCategories
	 * compares whole lists, so order counts, and recipesLandUnderTheirOwnCategory pairs recipe i
	 * with type i.
	 */
	static final List<RecipeType<?>> TYPES = List.of(FABRICATION, INFUSION, ENTROPIC_PROCESSING, FLUID_MIXING, SYNTHESIS, METAL_SHAPING, MELTING, DRYING, MINERAL_PURIFICATION);
	static final Ingredient IRON = ingredient("minecraft:iron_ingot");
	static final ResourceLocation ENTRY = DataNEssence.locate("entry");
	/**
	 * Prefix of the drawn time line. The seconds are ticks / 20F from getTimeComponent, so a
	 * 200-tick recipe draws 10.0 and a 100-tick one 5.0.
	 */
	static final String TIME = "text \"gui.jei.category.smelting.time.seconds ";

	@BeforeEach
	void reset() {
		// Loaded mods and player knowledge are static and shared by all tests, so each is cleared
		// here. Otherwise an "emi" left by one test would empty every later run.
		ModList.get().loadedMods.clear();
		ClientPlayerUnlockedEntries.getUnlocked().clear();
		ClientPlayerUnlockedEntries.getIncomplete().clear();
		ClientPlayerData.getUnlockedEssences().clear();
		// A new level brings a new recipe manager, so no recipes carry over from an earlier run.
		Minecraft.getInstance().level = new ClientLevel();
	}

	@SuppressWarnings("deprecation")
	static JeiHost run(Recipe<?>... recipes) {
		List<RecipeHolder<?>> holders = new ArrayList<>();
		for(Recipe<?> recipe : recipes) {
			// Ids come from the list size before each add: recipe0, recipe1 and so on, unique
			// within one run.
			holders.add(holder("recipe"+holders.size(), recipe));
		}
		// The recipes go in before the JeiHost is built from the plug-in; the tests then read that
		// host's registrations.
		Minecraft.getInstance().level.getRecipeManager().replaceRecipes(holders);
		return new JeiHost(new HalcyonJEI());
	}

	@SuppressWarnings("unchecked")
	static <T> Layout<T> layOut(RecipeType<T> type, Recipe<?> recipe) {
		JeiHost jei = run(recipe);
		// Categories are matched by identity, which holds because the tests pass the same type
		// constants the plug-in uses. With no such category, orElseThrow fails the test.
		IRecipeCategory<T> category = (IRecipeCategory<T>)jei.categories.stream().filter(c -> c.getRecipeType() == type).findFirst().orElseThrow();
		// run got this one recipe only, so index 0 is it.
		return new Layout<>(category, jei.getRecipes(type).get(0));
	}

	static List<String> slots(Layout<?> layout) {
		return layout.slots.stream().map(Object::toString).toList();
	}

	static ShapedFabricationRecipe fabrication(int width, int height, ResourceLocation entry, int completionStage) {
		// subList needs width*height of at most 3, so only shapes such as 1x1, 1x3 or 3x1 can be
		// built; 2x2 throws IndexOutOfBoundsException. The costs give the essence bar 100 and the
		// exotic bar 1000.
		return new ShapedFabricationRecipe(width, height, List.of(IRON, IRON, IRON).subList(0, width*height), stack("datanessence:rod", 1), 200, Map.of(ESSENCE_KEY, 100F, EXOTIC_ESSENCE_KEY, 1000F), entry, completionStage);
	}

	static InfusionRecipe infusion(ResourceLocation entry, int completionStage) {
		return new InfusionRecipe(IRON, stack("datanessence:infused_iron", 1), Map.of(ESSENCE_KEY, 100F, EXOTIC_ESSENCE_KEY, 400F), entry, completionStage);
	}

	@Test
	void registersTheNineCategories() {
		JeiHost jei = run();
		assertEquals(TYPES, jei.categories.stream().map(IRecipeCategory::getRecipeType).toList());
		for(IRecipeCategory<?> category : jei.categories) {
			// The test expects the translation key itself as the title string, built from the
			// type's uid path.
			assertEquals("emi.category.datanessence."+category.getRecipeType().getUid().path(), category.getTitle().getString());
			assertEquals(123, category.getWidth());
			assertEquals(60, category.getHeight());
		}
	}

	@Test
	void recipesLandUnderTheirOwnCategory() {
		List<Recipe<?>> recipes = List.of(fabrication(1, 1, null, 0), infusion(null, 0),
				new EntropicProcessingRecipe(IRON, stack("minecraft:gravel", 1), 100),
				new FluidMixingRecipe(fluid("minecraft:water", 1000), fluid("minecraft:lava", 1000), fluid("datanessence:coolant", 500), 80, 150F, null, 0),
				new SynthesisRecipe(IRON, IRON, stack("datanessence:polarite", 1), 160, Map.of(), null, 0),
				new MetalShaperRecipe(IRON, stack("datanessence:iron_plate", 1), 60),
				new MeltingRecipe(IRON, fluid("datanessence:molten_iron", 144), 120),
				new DryingRecipe(fluid("minecraft:water", 1000), stack("datanessence:salt", 1), 400),
				new MineralPurificationRecipe(IRON, stack("minecraft:iron_ingot", 1), stack("minecraft:iron_nugget", 2), 200));
		JeiHost jei = run(recipes.toArray(Recipe[]::new));
		for(int i = 0; i < TYPES.size(); ++i) {
			// The message names the type whose list did not match.
			assertEquals(List.of(recipes.get(i)), jei.getRecipes(TYPES.get(i)).stream().map(holder -> ((RecipeHolder<?>)holder).value()).toList(), TYPES.get(i).toString());
		}
		// Fabrication recipes appear only under FABRICATION, never as vanilla crafting, even
		// though the fabricator blocks are crafting catalysts too.
		assertEquals(List.of(), jei.getRecipes(RecipeTypes.CRAFTING));
	}

	@Test
	void registersTheTransferHandlers() {
		// Each handler reads: menu class, menu type, recipe type, first recipe slot and count,
		// then first inventory slot and count. For example, the fabricators fill 9 slots from 36
		// out of player slots 0 to 35, while the infuser and metal shaper start at 37. Each of the
		// three fabricator menus serves both FABRICATION and CRAFTING. Fluid mixing and drying
		// have no handler.
		assertEquals(List.of(
				new TransferHandler(FabricatorMenu.class, MenuRegistry.FABRICATOR_MENU.get(), FABRICATION, 36, 9, 0, 36),
				new TransferHandler(FabricatorMenu.class, MenuRegistry.FABRICATOR_MENU.get(), RecipeTypes.CRAFTING, 36, 9, 0, 36),
				new TransferHandler(LunariumMenu.class, MenuRegistry.LUNARIUM_MENU.get(), FABRICATION, 36, 9, 0, 36),
				new TransferHandler(LunariumMenu.class, MenuRegistry.LUNARIUM_MENU.get(), RecipeTypes.CRAFTING, 36, 9, 0, 36),
				new TransferHandler(AutoFabricatorMenu.class, MenuRegistry.AUTO_FABRICATOR_MENU.get(), FABRICATION, 36, 9, 0, 36),
				new TransferHandler(AutoFabricatorMenu.class, MenuRegistry.AUTO_FABRICATOR_MENU.get(), RecipeTypes.CRAFTING, 36, 9, 0, 36),
				new TransferHandler(InfuserMenu.class, MenuRegistry.INFUSER_MENU.get(), INFUSION, 37, 1, 0, 36),
				new TransferHandler(EntropicProcessorMenu.class, MenuRegistry.ENTROPIC_PROCESSOR_MENU.get(), ENTROPIC_PROCESSING, 36, 1, 0, 36),
				new TransferHandler(SynthesisChamberMenu.class, MenuRegistry.SYNTHESIS_CHAMBER_MENU.get(), SYNTHESIS, 36, 2, 0, 36),
				new TransferHandler(MetalShaperMenu.class, MenuRegistry.METAL_SHAPER_MENU.get(), METAL_SHAPING, 37, 1, 0, 36),
				new TransferHandler(MelterMenu.class, MenuRegistry.MELTER_MENU.get(), MELTING, 36, 1, 0, 36),
				new TransferHandler(MineralPurificationChamberMenu.class, MenuRegistry.MINERAL_PURIFICATION_CHAMBER_MENU.get(), MINERAL_PURIFICATION, 36, 1, 0, 36)),
				run().transferHandlers);
	}

	@Test
	void registersTheCatalysts() {
		// The same three blocks, in this order, are catalysts for both FABRICATION and vanilla
		// crafting; each other type has exactly one block. The map's order is not compared, but
		// each list's order is.
		List<Object> fabricators = List.of(BlockRegistry.FABRICATOR.get(), BlockRegistry.LUNARIUM.get(), BlockRegistry.AUTO_FABRICATOR.get());
		assertEquals(Map.of(FABRICATION, fabricators, RecipeTypes.CRAFTING, fabricators,
				INFUSION, List.of(BlockRegistry.INFUSER.get()),
				ENTROPIC_PROCESSING, List.of(BlockRegistry.ENTROPIC_PROCESSOR.get()),
				FLUID_MIXING, List.of(BlockRegistry.FLUID_MIXER.get()),
				SYNTHESIS, List.of(BlockRegistry.SYNTHESIS_CHAMBER.get()),
				METAL_SHAPING, List.of(BlockRegistry.METAL_SHAPER.get()),
				MELTING, List.of(BlockRegistry.MELTER.get()),
				DRYING, List.of(BlockRegistry.DRYING_TABLE.get()),
				MINERAL_PURIFICATION, List.of(BlockRegistry.MINERAL_PURIFICATION_CHAMBER.get())), run().catalysts);
	}

	@Test
	void registersTheClickAreas() {
		// Each area gives x, y, width and height on its screen, then the types it opens. The
		// melter has two areas, an 8x8 at 101,13 and an 8x49 column at 109,13, both for MELTING.
		assertEquals(List.of(
				new ClickArea(FabricatorScreen.class, 110, 35, 23, 16, List.of(FABRICATION, RecipeTypes.CRAFTING)),
				new ClickArea(LunariumScreen.class, 110, 35, 23, 16, List.of(FABRICATION, RecipeTypes.CRAFTING)),
				new ClickArea(AutoFabricatorScreen.class, 110, 35, 23, 16, List.of(FABRICATION, RecipeTypes.CRAFTING)),
				new ClickArea(InfuserScreen.class, 82, 34, 22, 16, List.of(INFUSION)),
				new ClickArea(EntropicProcessorScreen.class, 82, 34, 22, 16, List.of(ENTROPIC_PROCESSING)),
				new ClickArea(FluidMixerScreen.class, 82, 33, 22, 16, List.of(FLUID_MIXING)),
				new ClickArea(SynthesisChamberScreen.class, 82, 34, 22, 16, List.of(SYNTHESIS)),
				new ClickArea(MetalShaperScreen.class, 80, 27, 16, 15, List.of(METAL_SHAPING)),
				new ClickArea(MelterScreen.class, 101, 13, 8, 8, List.of(MELTING)),
				new ClickArea(MelterScreen.class, 109, 13, 8, 49, List.of(MELTING)),
				new ClickArea(DryingTableScreen.class, 80, 27, 16, 15, List.of(DRYING)),
				new ClickArea(MineralPurificationChamberScreen.class, 82, 34, 22, 16, List.of(MINERAL_PURIFICATION))),
				run().clickAreas);
	}

	@Test
	void registersNothingWithEmiLoaded() {
		ModList.get().loadedMods.add("emi");
		// One recipe is passed so that an empty getRecipes shows the plug-in skipped it, not that
		// there was nothing to find.
		JeiHost jei = run(infusion(null, 0));
		assertTrue(jei.categories.isEmpty() && jei.getRecipes(INFUSION).isEmpty() && jei.transferHandlers.isEmpty() && jei.catalysts.isEmpty() && jei.clickAreas.isEmpty());
	}

	@Test
	void fabricationFollowsTheShape() {
		// The ingredients that show, then the output: one in the centre, a column in the middle
		// column, a row in the middle row.
		Layout<?> layout = layOut(FABRICATION, fabrication(1, 1, null, 0));
		assertEquals(List.of("38,22", "98,22"), filled(layout));
		assertEquals(List.of("38,5", "38,22", "38,39", "98,22"), filled(layOut(FABRICATION, fabrication(1, 3, null, 0))));
		assertEquals(List.of("21,22", "38,22", "55,22", "98,22"), filled(layOut(FABRICATION, fabrication(3, 1, null, 0))));
		// Always nine grid slots plus the output. Cells the shape leaves unused still exist, but
		// filled drops them.
		assertEquals(10, layout.slots.size());
		// The output is the tenth slot, index 9, whatever the shape.
		assertEquals("OUTPUT at 98,22 [1 datanessence:rod]", layout.slots.get(9).toString());
		// Bars fill upward from the bottom of a 3x22 box. "fill 0,20 to 3,22" is 2 pixels for 100
		// essence, "0,0" is the full 22 for 1000 exotic, and "0,22" is empty for the two essences
		// not in the cost.
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting.png 10,196 123x60 at 0,0",
				TIME+"10.0\" at -32,44 #FFFFFF",
				"widget at 5,6: fill 0,20 to 3,22 #FF96B5",
				"widget at 13,6: fill 0,22 to 3,22 #F5FBC0",
				"widget at 5,32: fill 0,22 to 3,22 #57A65B",
				"widget at 13,32: fill 0,0 to 3,22 #8CC5FF"), layout.draw());
	}

	static List<String> filled(Layout<?> layout) {
		// The positions of shown slots that hold something, in slot order, as "x,y".
		return layout.slots.stream().filter(slot -> slot.shown && !slot.contents.isEmpty()).map(slot -> slot.x+","+slot.y).toList();
	}

	@Test
	void infusionLaysOutItsSlotsAndBars() {
		Layout<?> layout = layOut(INFUSION, infusion(null, 0));
		assertEquals(List.of("INPUT at 38,22 [1 minecraft:iron_ingot]", "OUTPUT at 82,22 [1 datanessence:infused_iron]"), slots(layout));
		// 400 exotic fills 9 pixels (22 - 13) on the scale where 100 essence fills 2. Infusion
		// draws no time line.
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting.png 10,136 123x60 at 0,0",
				"widget at 5,6: fill 0,20 to 3,22 #FF96B5",
				"widget at 13,6: fill 0,22 to 3,22 #F5FBC0",
				"widget at 5,32: fill 0,22 to 3,22 #57A65B",
				"widget at 13,32: fill 0,13 to 3,22 #8CC5FF"), layout.draw());
	}

	@Test
	void entropicProcessingLaysOutOneInOneOut() {
		Layout<?> layout = layOut(ENTROPIC_PROCESSING, new EntropicProcessingRecipe(IRON, stack("minecraft:gravel", 2), 100));
		// A stack of 2 shows its count in the slot text.
		assertEquals(List.of("INPUT at 30,22 [1 minecraft:iron_ingot]", "OUTPUT at 74,22 [2 minecraft:gravel]"), slots(layout));
		// 100 ticks / 20 = 5.0 seconds.
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting.png 133,136 123x60 at 0,0", TIME+"5.0\" at -44,44 #FFFFFF"), layout.draw());
	}

	@Test
	void fluidMixingLaysOutFluidsAndAnItemSlot() {
		Layout<?> layout = layOut(FLUID_MIXING, new FluidMixingRecipe(fluid("minecraft:water", 1000), fluid("minecraft:lava", 250), fluid("datanessence:coolant", 500), 80, 150F, null, 0, ingredient("minecraft:snowball")));
		// Both fluids sit in one column at y 11 and 33, and the item at 35,22. The only bar is for
		// essence, at 5,19, where the 150 cost fills 3 pixels (22 - 19). 80 ticks is 4.0 seconds.
		assertEquals(List.of("INPUT at 14,11 [1000 mB minecraft:water]", "INPUT at 14,33 [250 mB minecraft:lava]", "INPUT at 35,22 [1 minecraft:snowball]", "OUTPUT at 78,22 [500 mB datanessence:coolant]"), slots(layout));
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting.png 10,76 123x60 at 0,0", TIME+"4.0\" at -40,44 #FFFFFF", "widget at 5,19: fill 0,19 to 3,22 #FF96B5"), layout.draw());
		layout = layOut(FLUID_MIXING, new FluidMixingRecipe(fluid("minecraft:water", 1000), fluid("minecraft:lava", 250), fluid("datanessence:coolant", 500), 80, 150F, null, 0));
		// Without the item the slot is still laid out, empty, so the output keeps index 3.
		assertEquals("INPUT at 35,22 []", layout.slots.get(2).toString());
	}

	@Test
	void synthesisLaysOutTwoInputs() {
		Layout<?> layout = layOut(SYNTHESIS, new SynthesisRecipe(IRON, ingredient("minecraft:redstone"), stack("datanessence:polarite", 1), 160, Map.of(LUNAR_ESSENCE_KEY, 1000F), null, 0));
		assertEquals(List.of("INPUT at 38,11 [1 minecraft:iron_ingot]", "INPUT at 38,33 [1 minecraft:redstone]", "OUTPUT at 82,22 [1 datanessence:polarite]"), slots(layout));
		List<String> drawn = layout.draw();
		// Only the background and time lines are pinned, since the bars follow them. 160 ticks is
		// 8.0 seconds.
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting.png 133,76 123x60 at 0,0", TIME+"8.0\" at -36,44 #FFFFFF"), drawn.subList(0, 2));
		// All four bars are added even though three of them cost nothing.
		assertEquals(4, layout.widgets.size());
		// The 1000 lunar cost draws the lunar bar at 13,6 full, from y 0.
		assertTrue(drawn.contains("widget at 13,6: fill 0,0 to 3,22 #F5FBC0"));
	}

	@Test
	void metalShapingLaysOutOneInOneOut() {
		Layout<?> layout = layOut(METAL_SHAPING, new MetalShaperRecipe(IRON, stack("datanessence:iron_plate", 1), 60));
		assertEquals(List.of("INPUT at 30,22 [1 minecraft:iron_ingot]", "OUTPUT at 74,22 [1 datanessence:iron_plate]"), slots(layout));
		// 60 ticks is 3.0 seconds.
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting.png 133,16 123x60 at 0,0", TIME+"3.0\" at -44,44 #FFFFFF"), layout.draw());
	}

	@Test
	void meltingLaysOutAFluidOutput() {
		Layout<?> layout = layOut(MELTING, new MeltingRecipe(IRON, fluid("datanessence:molten_iron", 144), 120));
		assertEquals(List.of("INPUT at 30,22 [1 minecraft:iron_ingot]", "OUTPUT at 74,22 [144 mB datanessence:molten_iron]"), slots(layout));
		// The fluid output prints in mB. This background comes from the second texture sheet, like
		// drying and purification.
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting2.png 10,196 123x60 at 0,0", TIME+"6.0\" at -44,44 #FFFFFF"), layout.draw());
	}

	@Test
	void dryingLaysOutAFluidAndAnItemSlot() {
		Layout<?> layout = layOut(DRYING, new DryingRecipe(fluid("minecraft:water", 1000), stack("datanessence:salt", 1), 400, ingredient("minecraft:sand")));
		assertEquals(List.of("INPUT at 30,10 [1000 mB minecraft:water]", "INPUT at 30,32 [1 minecraft:sand]", "OUTPUT at 74,22 [1 datanessence:salt]"), slots(layout));
		// 400 ticks is 20.0 seconds.
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting2.png 133,196 123x60 at 0,0", TIME+"20.0\" at -47,44 #FFFFFF"), layout.draw());
		layout = layOut(DRYING, new DryingRecipe(fluid("minecraft:water", 1000), stack("datanessence:salt", 1), 400));
		// Without the item the slot stays, empty, so the output keeps index 2.
		assertEquals("INPUT at 30,32 []", layout.slots.get(1).toString());
	}

	@Test
	void mineralPurificationShowsNuggetsAndYield() {
		Layout<?> layout = layOut(MINERAL_PURIFICATION, new MineralPurificationRecipe(ingredient("minecraft:raw_iron"), stack("minecraft:iron_ingot", 1), stack("minecraft:iron_nugget", 2), 200));
		// The main output sits above at 74,15, the nuggets below at 74,39.
		assertEquals(List.of("INPUT at 30,22 [1 minecraft:raw_iron]", "OUTPUT at 74,15 [1 minecraft:iron_ingot]", "OUTPUT at 74,39 [2 minecraft:iron_nugget]"), slots(layout));
		assertEquals(List.of("blit datanessence:textures/gui/data_tablet_crafting2.png 10,136 123x60 at 0,0",
				"blit datanessence:textures/gui/emi_icons.png 128,16 8x8 at 94,43",
				"text \"emi.datanessence.average_yield\" at -62,2 #FF96B5",
				"text \"1.9\" at 100,12 #FF96B5",
				TIME+"10.0\" at -91,50 #FFFFFF"), layout.draw());
		// Over the 8x8 icon at 94,43 only.
		assertEquals(List.of("emi.datanessence.nugget_mult"), layout.tooltip(94, 43));
		// 101,50 is the icon's far corner, 94 + 7 and 43 + 7.
		assertEquals(List.of("emi.datanessence.nugget_mult"), layout.tooltip(101, 50));
		// 102 is one pixel past the icon's right edge; 97,51 below is one pixel under its bottom.
		assertEquals(List.of(), layout.tooltip(102, 46));
		assertEquals(List.of(), layout.tooltip(97, 51));
		layout = layOut(MINERAL_PURIFICATION, new MineralPurificationRecipe(ingredient("minecraft:raw_gold"), stack("minecraft:gold_nugget", 1), stack("minecraft:gold_nugget", 2), 200));
		// The yield text starts further left as it grows: 1.9 at x 100, 10.0 at x 94.
		assertTrue(layout.draw().contains("text \"10.0\" at 94,12 #FF96B5"));
	}

	@Test
	void knowledgeLocksRecipes() {
		ClientPlayerUnlockedEntries.getUnlocked().add(DataNEssence.locate("read"));
		// "read" is a complete entry; ENTRY is incomplete, at stage 2.
		ClientPlayerUnlockedEntries.getIncomplete().put(ENTRY, 2);
		// These show in full: no entry, a complete entry, or an incomplete entry whose stage 2
		// reaches the required 2.
		for(InfusionRecipe recipe : List.of(infusion(null, 0), infusion(DataNEssence.locate("read"), 0), infusion(ENTRY, 2))) {
			Layout<?> layout = layOut(INFUSION, recipe);
			assertTrue(layout.slots.stream().allMatch(slot -> slot.shown));
			assertEquals(4, layout.widgets.size());
		}
		// Locked: an entry neither complete nor started, and a required stage 3 beyond the reached
		// 2.
		for(InfusionRecipe recipe : List.of(infusion(DataNEssence.locate("unread"), 0), infusion(ENTRY, 3))) {
			Layout<?> layout = layOut(INFUSION, recipe);
			// Still found by its ingredients, but none of them shows.
			assertEquals(List.of("INPUT hidden [1 minecraft:iron_ingot]", "OUTPUT hidden [1 datanessence:infused_iron]"), slots(layout));
			// A locked recipe adds no essence bars, so none of its cost shows.
			assertEquals(List.of(), layout.widgets);
			// The locked panel replaces the background and the bars, and draws two lines of text.
			assertEquals(List.of("blit datanessence:textures/gui/emi_recipe_locked.png 0,0 123x60 at 0,0",
					"text \"emi.datanessence.recipe_locked_line_1\" at -103,30 #FF96B5",
					"text \"emi.datanessence.recipe_locked_line_2\" at -103,40 #F25EA1"), layout.draw());
		}
	}

	@Test
	void essenceBarTooltipShowsTheCost() {
		ClientPlayerData.getUnlockedEssences().put(ESSENCE_KEY, true);
		// Exotic is present but false; lunar and natural are absent.
		ClientPlayerData.getUnlockedEssences().put(EXOTIC_ESSENCE_KEY, false);
		Layout<?> layout = layOut(INFUSION, infusion(null, 0));
		// The bars at 5,6 and 13,32, each hovered over its 3x22 box grown by a pixel.
		assertEquals(List.of("gui.essence_bar.essence 100.0"), layout.tooltip(4, 5));
		// 8,28 is its bottom-right: 5 + 3, 6 + 22.
		assertEquals(List.of("gui.essence_bar.essence 100.0"), layout.tooltip(8, 28));
		// The locked exotic essence is named "unknown", yet its cost of 400 still shows.
		assertEquals(List.of("gui.essence_bar.unknown 400.0"), layout.tooltip(13, 32));
		// Beside the essence bar, and over the lunar bar, which costs nothing.
		assertEquals(List.of(), layout.tooltip(9, 6));
		// 29 is one below the box's bottom at 28.
		assertEquals(List.of(), layout.tooltip(5, 29));
		// 14,10 lies in the lunar bar's box, but a zero cost gives no tooltip.
		assertEquals(List.of(), layout.tooltip(14, 10));
	}
}

/*
 * Builds a client world with recipes of each Halcyon type and a partial record of what the player
 * knows, runs the HalcyonJEI plug-in through a JeiHost, and prints what it registered. For each
 * category it prints every recipe's slots, essence bars, drawing and tooltips, then the transfer
 * handlers, catalysts and click areas. main sets all the static state first: loaded mods, level,
 * recipes and player knowledge. Only then does it build the JeiHost and read its registrations.
 * The static helpers at the end turn id strings into holders, stacks, ingredients and fluids, and
 * the tests use them too.
 */
package jalvovik.halcyonjei.example;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.fluids.FluidStack;

import jalvovik.halcyonjei.HalcyonJEI;
import jeihost.JeiHost;

/**
 * The host's part: a small world with recipes of every Halcyon type and some of the player's
 * knowledge, then the plug-in handed to JEI and what JEI would show. Run with "emi" to have EMI
 * loaded.
 */
public class HalcyonJEIExample {

	public static void main(String[] args) {
		// With "emi" among the loaded mods the plug-in registers nothing, as the tests check, so
		// every count printed is 0.
		if(args.length > 0 && args[0].equals("emi")) {
			ModList.get().loadedMods.add("emi");
		}
		// A fresh level carries the recipe manager whose recipes the list below replaces.
		Minecraft.getInstance().level = new ClientLevel();
		// Costs are keyed by essence id: the logic matrix needs 100 essence and 50 lunar essence.
		Map<ResourceLocation, Float> matrixCost = Map.of(DataNEssence.locate("essence"), 100F, DataNEssence.locate("lunar_essence"), 50F);
		Ingredient iron = ingredient("minecraft:iron_ingot");
		Ingredient redstone = ingredient("minecraft:redstone");
		// The three fabrication recipes cover the lock cases. logic_matrix names no entry,
		// essence_dust needs fabrication_basics at stage 1, and ferrous_rod needs
		// advanced_metallurgy. The salt recipe passes no item, so its item slot is laid out empty.
		Minecraft.getInstance().level.getRecipeManager().replaceRecipes(List.of(
				holder("logic_matrix", new ShapedFabricationRecipe(3, 3, List.of(iron, redstone, iron, redstone, ingredient("minecraft:diamond"), redstone, iron, redstone, iron), stack("datanessence:logic_matrix", 1), 200, matrixCost, null, 0)),
				holder("essence_dust", new ShapedFabricationRecipe(1, 1, List.of(redstone), stack("datanessence:essence_dust", 2), 40, Map.of(DataNEssence.locate("natural_essence"), 25F), DataNEssence.locate("fabrication_basics"), 1)),
				holder("ferrous_rod", new ShapedFabricationRecipe(1, 3, List.of(iron, iron, iron), stack("datanessence:ferrous_rod", 1), 60, Map.of(DataNEssence.locate("essence"), 300F), DataNEssence.locate("advanced_metallurgy"), 0)),
				holder("infused_iron", new InfusionRecipe(iron, stack("datanessence:infused_iron", 1), Map.of(DataNEssence.locate("essence"), 200F, DataNEssence.locate("exotic_essence"), 400F), null, 0)),
				holder("gravel", new EntropicProcessingRecipe(ingredient("minecraft:cobblestone"), stack("minecraft:gravel", 1), 100)),
				holder("coolant", new FluidMixingRecipe(fluid("minecraft:water", 1000), fluid("datanessence:liquid_essence", 250), fluid("datanessence:coolant", 1000), 80, 150F, null, 0, ingredient("minecraft:snowball"))),
				holder("polarite", new SynthesisRecipe(iron, redstone, stack("datanessence:polarite", 1), 160, Map.of(DataNEssence.locate("lunar_essence"), 75F), null, 0)),
				holder("iron_plate", new MetalShaperRecipe(iron, stack("datanessence:iron_plate", 1), 60)),
				holder("molten_iron", new MeltingRecipe(iron, fluid("datanessence:molten_iron", 144), 120)),
				holder("salt", new DryingRecipe(fluid("minecraft:water", 1000), stack("datanessence:salt", 1), 400)),
				holder("raw_iron", new MineralPurificationRecipe(ingredient("minecraft:raw_iron"), stack("minecraft:iron_ingot", 1), stack("minecraft:iron_nugget", 2), 200))));
		// The player has read part of fabrication_basics, none of advanced_metallurgy, and knows
		// two of the four essences.
		ClientPlayerUnlockedEntries.getIncomplete().put(DataNEssence.locate("fabrication_basics"), 2);
		ClientPlayerData.getUnlockedEssences().put(DataNEssence.locate("essence"), true);
		ClientPlayerData.getUnlockedEssences().put(DataNEssence.locate("lunar_essence"), true);

		// fabrication_basics has reached stage 2, so essence_dust, which needs stage 1, shows in
		// full. ferrous_rod's entry is neither complete nor started, so it draws the locked panel,
		// by the rule the tests check.
		JeiHost jei = new JeiHost(new HalcyonJEI());
		System.out.println(jei.categories.size()+" categories");
		for(IRecipeCategory<?> category : jei.categories) {
			printCategory(jei, category);
		}
		System.out.println(jei.transferHandlers.size()+" transfer handlers");
		for(JeiHost.TransferHandler handler : jei.transferHandlers) {
			// Each range prints as start+count, e.g. 36+9 for the fabricators: recipe slots 36 to
			// 44, inventory slots 0 to 35.
			System.out.println("  "+handler.menuClass().getSimpleName()+" -> "+handler.recipeType()+": recipe slots "+handler.recipeSlotStart()+"+"+handler.recipeSlotCount()+", inventory slots "+handler.inventorySlotStart()+"+"+handler.inventorySlotCount());
		}
		System.out.println("catalysts of "+jei.catalysts.size()+" recipe types");
		// Catalysts are printed through asItem, so each block shows as its item.
		jei.catalysts.forEach((type, catalysts) -> System.out.println("  "+type+": "+catalysts.stream().map(catalyst -> catalyst.asItem().toString()).toList()));
		System.out.println(jei.clickAreas.size()+" click areas");
		for(JeiHost.ClickArea area : jei.clickAreas) {
			System.out.println("  "+area.screenClass().getSimpleName()+" x "+area.x()+" y "+area.y()+" "+area.width()+"x"+area.height()+" -> "+area.recipeTypes());
		}
	}

	/**
	 * Generic in T so that Layout<T> takes the category and its recipes without an unchecked cast.
	 */
	private static <T> void printCategory(JeiHost jei, IRecipeCategory<T> category) {
		System.out.println("category "+category.getRecipeType()+" \""+category.getTitle().getString()+"\" "+category.getWidth()+"x"+category.getHeight());
		for(T recipe : jei.getRecipes(category.getRecipeType())) {
			// JEI holds the RecipeHolders themselves, so the cast recovers each recipe's id.
			System.out.println("  recipe "+((RecipeHolder<?>)recipe).id());
			// Each recipe gets a fresh layout from the category; its slots, widgets, drawing and
			// tooltips are all read from it.
			JeiHost.Layout<T> layout = new JeiHost.Layout<>(category, recipe);
			layout.slots.forEach(slot -> System.out.println("    slot "+slot));
			layout.widgets.forEach(widget -> System.out.println("    essence bar at "+widget.getPosition().x()+","+widget.getPosition().y()));
			layout.draw().forEach(line -> System.out.println("    draws "+line));
			// Every point of the recipe's area, each tooltip printed once with the first point
			// that shows it.
			Map<List<String>, String> tooltips = new LinkedHashMap<>();
			// Scans all 123x60 points row by row, y outer, so the point kept for a tooltip is its
			// topmost, then leftmost. For example, a bar at 5,6, whose hover box reaches one pixel
			// out, is first reported at 4,5.
			for(int y = 0; y < category.getHeight(); ++y) {
				for(int x = 0; x < category.getWidth(); ++x) {
					List<String> tooltip = layout.tooltip(x, y);
					if(!tooltip.isEmpty()) {
						// putIfAbsent keeps the earliest point. Two areas with an equal tooltip
						// print only once.
						tooltips.putIfAbsent(tooltip, x+","+y);
					}
				}
			}
			tooltips.forEach((tooltip, point) -> System.out.println("    tooltip from "+point+": "+tooltip));
		}
	}

	// The tests build their recipes with these too.
	public static RecipeHolder<?> holder(String id, Recipe<?> recipe) {
		// Every holder id is in the datanessence namespace, whatever the recipe's own type.
		return new RecipeHolder<>(DataNEssence.locate(id), recipe);
	}

	public static ItemStack stack(String id, int count) {
		// A new Item per call, named by the parsed id. "minecraft:iron_ingot" splits at the colon
		// into namespace and path.
		return new ItemStack(new Item(ResourceLocation.parse(id)), count);
	}

	public static Ingredient ingredient(String id) {
		// A one-item ingredient; slots print it with the stack's count of 1.
		return Ingredient.of(stack(id, 1));
	}

	public static FluidStack fluid(String id, int amount) {
		// Amount in millibuckets, which slots print as, e.g., "1000 mB".
		return new FluidStack(new Fluid(ResourceLocation.parse(id)), amount);
	}
}

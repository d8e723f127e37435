/*
 * Loads compounder recipes from a JSON file and finds which recipe fits a set of stacks.
 * setRecipeFile must be called before init. init copies the bundled default file into place when
 * it is missing, parses it with Gson into Entry objects, and keeps only entries whose items all
 * resolve. checkRecipe tries the recipes in file order.
 */
package com.lorleto.redstonic.Library.Compounder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CompounderRegistry
{
	private static final List<CompounderRecipe> recipes = new ArrayList<>();
	private static File file;

	public static void setRecipeFile(File recipeFile)
	{
		file = recipeFile;
	}
	public static void init()
	{
		// Clearing first makes init repeatable; parsing finishes before any entry is added, so a
		// read or parse error leaves no recipes.
		recipes.clear();
		try
		{
			if (!file.exists())
			{
				file.getParentFile().mkdirs();
				try (InputStream in = CompounderRegistry.class.getResourceAsStream("/assets/redstonic/compounder.json"))
				{
					Files.copy(in, file.toPath());
				}
			}
			try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))
			{
				Entry[] entries = new Gson().fromJson(reader, Entry[].class);
				// An empty file parses to null, which is treated as no recipes.
				if (entries != null)
					for (Entry e : entries)
						add(e);
			}
		}
		catch (IOException | JsonParseException e)
		{
			System.err.println("[redstonic] cannot read compounder recipes from " + file + ": " + e);
		}
	}
	public static CompounderRecipe checkRecipe(List<ItemStack> compounds)
	{
		for (CompounderRecipe recipe : recipes)
			if (recipe.match(compounds) != null)
				return recipe;
		return null;
	}
	private static void add(Entry e)
	{
		List<ItemStack> ingredients = new ArrayList<>();
		boolean valid = e.ingredients != null && e.ingredients.length > 0;
		// Stops at the first ingredient that does not resolve; the time value is taken as it is.
		for (int i = 0; valid && i < e.ingredients.length; i++)
		{
			ingredients.add(stack(e.ingredients[i]));
			valid = !ingredients.get(i).func_190926_b();
		}
		ItemStack result = stack(e.result);
		if (valid && !result.func_190926_b())
			recipes.add(new CompounderRecipe(ingredients, result, e.time));
		else
			System.err.println("[redstonic] compounder recipe skipped: unknown item or bad count");
	}
	private static ItemStack stack(Part p)
	{
		Item item = p == null || p.item == null ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(p.item));
		// count is 1 when the JSON omits it. A count below 1, or an item the registry does not
		// return, makes the part empty; ids without a namespace use minecraft.
		return item == null || p.count < 1 ? ItemStack.field_190927_a : new ItemStack(item, p.count);
	}

	// The file's shape: [{"ingredients": [{"item": id, "count": n}], "result": {...}, "time": seconds}]
	private static class Entry
	{
		Part[] ingredients;
		Part result;
		int time;
	}
	private static class Part
	{
		String item;
		int count = 1;
	}
}

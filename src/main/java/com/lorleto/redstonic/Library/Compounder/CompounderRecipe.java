/*
 * A recipe made of ingredient stacks, a result and a time. match pairs each ingredient with its
 * own slot by backtracking, and consumeItems takes the matched counts out of the first four slots.
 */
package com.lorleto.redstonic.Library.Compounder;

import java.util.List;

import net.minecraft.item.ItemStack;

public class CompounderRecipe
{
	private final List<ItemStack> ingredients;
	private final ItemStack result;
	private final int time;

	public CompounderRecipe(List<ItemStack> ingredients, ItemStack result, int time)
	{
		this.ingredients = ingredients;
		this.result = result;
		this.time = time;
	}
	public ItemStack getSingleResult()
	{
		return result.func_77946_l();
	}
	public int getTime()
	{
		return time;
	}
	// Per ingredient, the index of a distinct stack of its item and at least its count; null if none.
	public int[] match(List<ItemStack> stacks)
	{
		int filled = 0;
		for (ItemStack s : stacks)
			if (!s.func_190926_b())
				filled++;
		int[] found = new int[ingredients.size()];
		// Every non-empty stack must be used, so three filled slots never match two ingredients.
		return filled == found.length && assign(stacks, 0, found, new boolean[stacks.size()]) ? found : null;
	}
	private boolean assign(List<ItemStack> stacks, int ingredient, int[] found, boolean[] used)
	{
		// Backtracks when a choice fails. With ingredients A x1 and A x3 and slots [A 3, A 1], A
		// x1 first takes slot 0 and A x3 then fails; A x1 moves to slot 1 and A x3 takes slot 0,
		// giving [1, 0].
		if (ingredient == found.length)
			return true;
		ItemStack need = ingredients.get(ingredient);
		for (int i = 0; i < stacks.size(); i++)
		{
			ItemStack s = stacks.get(i);
			if (!used[i] && !s.func_190926_b() && s.func_77973_b() == need.func_77973_b() && s.func_190916_E() >= need.func_190916_E())
			{
				used[i] = true;
				found[ingredient] = i;
				if (assign(stacks, ingredient + 1, found, used))
					return true;
				used[i] = false;
			}
		}
		return false;
	}
	public List<ItemStack> consumeItems(List<ItemStack> items)
	{
		// The sub-list starts at index 0, so the matched indices are valid in items too.
		int[] found = match(items.subList(0, Math.min(4, items.size())));
		if (found != null)
			for (int i = 0; i < found.length; i++)
			{
				ItemStack s = items.get(found[i]);
				s.func_190918_g(ingredients.get(i).func_190916_E());
				if (s.func_190926_b())
					items.set(found[i], ItemStack.field_190927_a);
			}
		return items;
	}
}

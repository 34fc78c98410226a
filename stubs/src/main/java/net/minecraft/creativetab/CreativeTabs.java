// Stand-in for Minecraft's CreativeTabs (not the real class): a named tab with an icon; nothing is drawn.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	public static final CreativeTabs field_78030_b = vanilla("buildingBlocks");
	public static final CreativeTabs field_78039_h = vanilla("food");

	private final String tabLabel;
	private ItemStack iconItemStack;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		TABS.add(this);
	}

	private static CreativeTabs vanilla(String label) {
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				// Built-in tabs here show an empty stack as their icon, unlike Minecraft, where
				// each tab has its own item.
				return ItemStack.field_190927_a;
			}
		};
	}

	public String func_78013_b() {
		return this.tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (this.iconItemStack == null)
			this.iconItemStack = func_78016_d();
		return this.iconItemStack;
	}

	public boolean hasSearchBar() {
		return false;
	}
}

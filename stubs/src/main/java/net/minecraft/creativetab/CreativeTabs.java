// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab, kept in the game's list, that lists its items.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {

    public static final List<CreativeTabs> TABS = new ArrayList<>();

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
        TABS.add(this);
    }

    public String func_78013_b() {
        return tabLabel;
    }

    public abstract ItemStack func_78016_d();

    /**
     * Builds a fresh icon stack on each call, unlike Minecraft, which keeps the first stack it
     * gets.
     */
    public ItemStack func_151244_d() {
        return func_78016_d();
    }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS) {
            item.func_150895_a(this, items);
        }
    }
}

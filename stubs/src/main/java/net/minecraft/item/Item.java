// Stand-in for Minecraft 1.12.2's Item: names, creative tab, subtypes, damage and the block-to-item map.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected boolean field_77787_bX;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    private int maxDamage;

    /**
     * A block with no item gives null here, unlike Minecraft, which gives the air item.
     */
    public static Item func_150898_a(Block blockIn) {
        return BLOCK_TO_ITEM.get(blockIn);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    /**
     * Matches only the item's own tab here, unlike Minecraft, which also answers true for the
     * search tab when the item has a tab.
     */
    protected boolean func_194125_a(CreativeTabs targetTab) {
        return targetTab != null && targetTab == tabToDisplayOn;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77656_e(int maxDamageIn) {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            items.add(new ItemStack(this));
        }
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    public static class ToolMaterial {

        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float attackDamage;
        public final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }
    }
}

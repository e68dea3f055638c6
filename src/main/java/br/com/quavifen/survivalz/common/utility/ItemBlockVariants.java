/*
 * Item form of a block whose variants share one item. Stack damage serves as metadata, and each
 * stack's translation key is the base key plus the variant name the block reports.
 */
package br.com.quavifen.survivalz.common.utility;

import br.com.quavifen.survivalz.common.utility.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants extends ItemBlock {

    public ItemBlockVariants(Block block) {
        super(block);
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "_" + ((IMetaName) field_150939_a).getSpecialName(stack);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
}

/*
 * A creative-mode tab whose two client-only methods build stacks of the road block's item,
 * returning a different stack for tab number 1 than for any other tab number.
 */
package br.com.quavifen.survivalz.client.creativetab;

import br.com.quavifen.survivalz.common.COREBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SZCreativeMenu extends CreativeTabs{

    private String label;
    /**
     * Selects which stack each method returns; only the value 1 is treated specially.
     */
    private int tab;

    public SZCreativeMenu(String labelIn, int tab) {
        super(labelIn);
        this.label = labelIn;
        this.tab = tab;
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_151244_d(){
        if (tab == 1){
            ItemStack itemStack = new ItemStack(COREBlocks.ROADS.theBlockItem);
            itemStack.func_77964_b(2);
            return itemStack;
        }else {
            return new ItemStack(COREBlocks.ROADS.theBlockItem);
        }
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
        // The stack passed through func_77964_b(3) is built on every call but returned only when
        // tab is 1.
        ItemStack itemStack = new ItemStack(COREBlocks.ROADS.theBlockItem);
        itemStack.func_77964_b(3);
        if (tab == 1){
            return itemStack;
        }else {
            return new ItemStack(COREBlocks.ROADS.theBlockItem);
        }
    }
}

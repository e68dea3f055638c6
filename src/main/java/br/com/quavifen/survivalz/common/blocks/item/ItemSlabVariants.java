/*
 * Slab item that keeps a model folder and adds itself to COREItems.ITEMS when it is built.
 */
package br.com.quavifen.survivalz.common.blocks.item;

import br.com.quavifen.survivalz.common.COREItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;

public class ItemSlabVariants extends ItemSlab
{
    final String folder;

    public ItemSlabVariants(Block block , BlockSlab singleSlab , BlockSlab doubleSlab , String folder) {
        super(block, singleSlab, doubleSlab);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.folder = folder;
        COREItems.ITEMS.add(this);
    }
    /**
     * Unlike the four-argument constructor, this one skips the func_77627_a and func_77656_e calls
     * and leaves folder empty.
     */
    public ItemSlabVariants(Block block , BlockSlab singleSlab , BlockSlab doubleSlab) {
        super(block, singleSlab, doubleSlab);
        this.folder = "";
        COREItems.ITEMS.add(this);
    }

    public String getFolder() {
        return folder;
    }
}

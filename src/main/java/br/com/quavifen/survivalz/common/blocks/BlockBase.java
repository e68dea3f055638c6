/*
 * A plain block base that names itself, joins the mod's creative tab and, while it is being built,
 * adds itself to COREBlocks.BLOCKS and a matching ItemBlock to COREItems.ITEMS. Its inventory
 * model is registered with metadata 0, and it returns its own item, one per call.
 */
package br.com.quavifen.survivalz.common.blocks;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel{

    public BlockBase(String name, Material materialIn){
        super(materialIn);
        this.func_149663_c(name);
        this.setRegistryName(name);

        func_149647_a(SurvivalZ.tabBlocksItems);

        COREBlocks.BLOCKS.add(this);

        // Runs after setRegistryName so that the ItemBlock can copy the block's registry name.
        COREItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    public void registerModels(){
        SurvivalZ.proxy.registerItemRenderer(Item.func_150898_a(this) , 0, "inventory");
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    @Override
    public int func_149745_a(Random random){
        // Always one, whatever the random source gives.
        return 1;
    }
}

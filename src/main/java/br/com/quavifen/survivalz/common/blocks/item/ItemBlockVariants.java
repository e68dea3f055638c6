/*
 * Item form of a block with metadata variants. Each constructor records a model folder, which is
 * empty when none is given, and adds the item to COREItems.ITEMS. The display name joins the base
 * name and the suffix the block's IMetaName reports for the stack.
 */
package br.com.quavifen.survivalz.common.blocks.item;

import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.utility.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants  extends ItemBlock
{

    final String folder;


    public ItemBlockVariants(Block block, String folder) {
        super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.folder = folder;
        COREItems.ITEMS.add(this);
    }

    public ItemBlockVariants(Block block) {
        super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.folder = "";
        COREItems.ITEMS.add(this);
    }

    public String getFolder() {
        return folder;
    }

    /**
     * Returns the stack damage unchanged, so damage 3 gives 3 and each variant keeps its own
     * value.
     */
    public int func_77647_b(int damage)
    {
        return damage;
    }

    public String func_77667_c(ItemStack stack) {
        // The field_150939_a block must implement IMetaName, or this cast throws
        // ClassCastException whenever a name is asked for.
        return super.func_77658_a() + "_" + ((IMetaName)this.field_150939_a).getSpecialName(stack);
    }

}

/*
 * Plain item: the constructor sets both names from one string, puts it in the tabBlocksItems tab
 * and adds it to COREItems.ITEMS, and registerModels binds one inventory model at metadata 0 only.
 */
package br.com.quavifen.survivalz.common.items;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel
{

    public ItemBase(String name)
    {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(SurvivalZ.tabBlocksItems);
        COREItems.ITEMS.add(this);
    }

    @Override
    public void registerModels()
    {
        SurvivalZ.proxy.registerItemRenderer(this, 0, "inventory");
    }
}

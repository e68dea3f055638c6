/*
 * Single item whose metadata variants come from EnumTypeMaterials. The creative tab and
 * getItemStack build stacks from each constant's getMeta(), and getSpecialName maps metadata back
 * through byMetadata. The display name and the model path both use the constant's func_176610_l()
 * string.
 */
package br.com.quavifen.survivalz.common.items;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.utility.handlers.EnumHandlerMaterials.EnumTypeMaterials;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;
import br.com.quavifen.survivalz.common.utility.interfaces.IMetaName;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemMaterials extends Item implements IMetaName, IHasModel
{
    public static final PropertyEnum<EnumTypeMaterials> VARIANT = PropertyEnum.func_177709_a("variant", EnumTypeMaterials.class);
    private String name;

    public ItemMaterials(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(SurvivalZ.tabBlocksItems);
        this.func_77627_a(true);
        this.name = name;
        COREItems.ITEMS.add(this);
    }
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if(this.func_194125_a(tab)) {
            for (EnumTypeMaterials variant : EnumTypeMaterials.values())
            {
                items.add(new ItemStack(this, 1, variant.getMeta()));
            }
        }
    }

    @Override
    public void registerModels()
    {
        // Models are keyed by array index while stacks use getMeta(), so a stack only finds its
        // model when each constant's getMeta() equals its position in values().
        for(int i = 0; i < EnumTypeMaterials.values().length; i++)
        {
            SurvivalZ.proxy.registerVariantRenderer(this, i, "materials/" + EnumTypeMaterials.values()[i].func_176610_l(), "inventory");
        }
    }

    @Override
    public String getSpecialName(ItemStack stack)
    {
        return EnumTypeMaterials.byMetadata(stack.func_77952_i()).func_176610_l();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // A stack whose metadata maps to a constant named x gets the base name followed by _x.
        return super.func_77658_a() + "_" + getSpecialName(stack);
    }

    public ItemStack getItemStack(EnumTypeMaterials type){
        // Builds a one-item stack of the given type, the same form the creative tab lists.
        return new ItemStack(this , 1 , type.getMeta());
    }


}

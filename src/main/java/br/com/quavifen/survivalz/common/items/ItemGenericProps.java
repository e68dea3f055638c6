/*
 * Single item carrying 45 prop variants, chosen by metadata 0 to 44. The creative tab lists one
 * stack per metadata, and registerModels binds each metadata to its own props model. Both name
 * methods append the metadata to the base name. The tooltip adds extra lines for metadata 44 only.
 */
package br.com.quavifen.survivalz.common.items;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;
import br.com.quavifen.survivalz.common.utility.interfaces.IMetaName;

import java.util.List;

import jline.internal.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGenericProps extends Item implements IMetaName, IHasModel
{
    private String name;

    /**
     * Both the tab loop and the model loop read this bound, so they always cover the same metadata
     * range, 0 to nIcons - 1.
     */
    private final int nIcons = 45;

    public ItemGenericProps(String name) {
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
            for (int i = 0; i < nIcons; i++)
            {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }

    @Override
    public void registerModels()
    {
        for(int i = 0; i < nIcons; ++i)
        {
            // Metadata 12, for example, maps to the model props/genericprop_12.
            SurvivalZ.proxy.registerVariantRenderer(this, i, "props/genericprop_" + i, "inventory");
        }
    }

    @Override
    public String getSpecialName(ItemStack stack)
    {
        // Returns the same string as func_77667_c: metadata 7 gives the base name followed by _7.
        return func_77658_a() + "_" + stack.func_77952_i();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return func_77658_a() + "_" + stack.func_77952_i();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, list, flagIn);
        // Only metadata 44 gets lore lines. They use § colour codes (§7 grey, §m strikethrough, §b
        // aqua) to frame the text between struck-through separator lines.
        switch (stack.func_77952_i()){
            case 44:
                list.add("");
                list.add("§7§m---------------------------------");
                list.add("Você consegue esse item ao matar");
                list.add("o mob §bGrottol§7 usando uma");
                list.add("Picareta Wyvern");
                list.add("");
                list.add("§7§m---------------------------------");
                list.add("");
                break;
            default:
                break;
        }

    }
}

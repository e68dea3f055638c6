/*
 * An ore block that stores its ore kind in a VARIANT block-state property and maps it one-to-one
 * to metadata, so world states, picked stacks, creative-tab entries and item models all agree on
 * the variant. The constructor sets hardness and a pickaxe level, defaults to SAKURADITE, adds
 * itself to COREBlocks.BLOCKS and builds an ItemBlockVariants item kept in theBlockItem. Unlike
 * BlockBase, it adds nothing to COREItems.ITEMS. registerModels builds each variant's model name
 * from the dimension string and the variant name.
 */
package br.com.quavifen.survivalz.common.blocks;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.blocks.item.ItemBlockVariants;
import br.com.quavifen.survivalz.common.utility.handlers.EnumHandlerOres;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;
import br.com.quavifen.survivalz.common.utility.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockOres extends Block implements IHasModel, IMetaName{

    /**
     * Shared by all instances; the enum's values define both the state variants and the item
     * metadata numbers.
     */
    public static final PropertyEnum<EnumHandlerOres.EnumTypeOres> VARIANT = PropertyEnum.func_177709_a("variant", EnumHandlerOres.EnumTypeOres.class);

    private final String name;
    /**
     * Used only to build model names in registerModels: the ORES constant passes "overworld",
     * which gives names starting "ore_overworld_".
     */
    private final String dimension;
    public final Item theBlockItem;

    public BlockOres(String name, String dimension){
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(6.0F); //Hardness
        this.setHarvestLevel("pickaxe", 3);
        this.func_149647_a(SurvivalZ.tabBlocksItems);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumHandlerOres.EnumTypeOres.SAKURADITE));

        this.name = name;
        this.dimension = dimension;

        COREBlocks.BLOCKS.add(this);
        // The item gets the same registry name as the block.
        this.theBlockItem = new ItemBlockVariants(this, "ores").setRegistryName(this.getRegistryName());
    }

    public ItemStack getItemStack(EnumHandlerOres.EnumTypeOres enumTypeOres) {
        return new ItemStack(this.theBlockItem, 1, enumTypeOres.getMeta());
    }

    /**
     * Both this method and func_176201_c return the variant's meta, so the two numbers stay equal.
     */
    public int func_180651_a(IBlockState state){
        return state.func_177229_b(VARIANT).getMeta();
    }

    public int func_176201_c(IBlockState state){
        return state.func_177229_b(VARIANT).getMeta();
    }

    /**
     * Reverses func_176201_c: meta is mapped back through EnumTypeOres.byMetadata, and that enum
     * decides how out-of-range numbers are handled.
     */
    public IBlockState func_176203_a(int meta){
        return this.func_176223_P().func_177226_a(VARIANT, EnumHandlerOres.EnumTypeOres.byMetadata(meta));
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
        // Reads the state currently at pos, not the state passed in, and encodes it as metadata so
        // the picked stack has the same variant.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items){
        // Adds one stack per enum value in declaration order, each with that value's own meta.
        for (EnumHandlerOres.EnumTypeOres variant  : EnumHandlerOres.EnumTypeOres.values())
            items.add(new ItemStack(this, 1, variant.getMeta()));

    }

    @Override
    protected BlockStateContainer func_180661_e(){
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    @Override
    public String getSpecialName(ItemStack stack){
        return EnumHandlerOres.EnumTypeOres.byMetadata(stack.func_77952_i()).func_176610_l();
    }

    @Override
    public void registerModels(){
        // The loop index i is used both as metadata and as the position in values(), which
        // requires each value's meta to equal its position.
        for (int i = 0; i < EnumHandlerOres.EnumTypeOres.values().length; i++){
            SurvivalZ.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "ore_" + this.dimension + "_" + EnumHandlerOres.EnumTypeOres.values()[i].func_176610_l(), "inventory");

        }
    }
}

/*
 * A road block with four looks held in one block through a VARIANT property, with EnumTypeRoads
 * mapping each look to metadata 0 to 3 and back. World state, picked stacks, creative-tab entries
 * and item models all go through that mapping, so each variant's meta must stay equal to its
 * index. The constructor defaults to ROAD_01, adds the block to COREBlocks.BLOCKS and keeps an
 * ItemBlockVariants under the same registry name in theBlockItem.
 */
package br.com.quavifen.survivalz.common.blocks;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.blocks.item.ItemBlockVariants;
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
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockRoad extends Block implements IHasModel, IMetaName {  //variantes no mesmo bloco pelo meta

    public static final PropertyEnum<BlockRoad.EnumTypeRoads> VARIANT = PropertyEnum.func_177709_a("variant", EnumTypeRoads.class);

    /**
     * Typed as ItemBlockVariants, hence the cast in the constructor, so that registerModels can
     * call getFolder on it.
     */
    public final ItemBlockVariants theBlockItem;

    public BlockRoad(String name){
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(5.0F); //Hardness
        this.setHarvestLevel("pickaxe", 1);
        this.func_149647_a(SurvivalZ.tabBlocksItems);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeRoads.ROAD_01));

        COREBlocks.BLOCKS.add(this);
        this.theBlockItem = (ItemBlockVariants) new ItemBlockVariants(this, "roads").setRegistryName(this.getRegistryName());
    }

    /**
     * Builds a single item of the given variant; for example, ROAD_03 gives a stack with meta 2.
     */
    public ItemStack getItemStack(EnumTypeRoads enumTypeRoads) {
        return new ItemStack(this.theBlockItem, 1, enumTypeRoads.getMeta());
    }

    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    /**
     * Only the variant is stored, so every state fits in meta 0 to 3 and func_176203_a reverses
     * it.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    public IBlockState func_176203_a(int meta) {
        // byMetadata wraps modulo 4, as the slab enum does, so metadata 5 gives ROAD_02.
        return this.func_176223_P().func_177226_a(VARIANT, EnumTypeRoads.byMetadata(meta));
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
        // Uses the state at pos, so picking a placed ROAD_04 gives a stack with meta 3.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items){
        // One entry per variant, so the tab lists four road stacks.
        for (EnumTypeRoads variant  : EnumTypeRoads.values())
            items.add(new ItemStack(this, 1, variant.getMeta()));
    }

    @Override
    protected BlockStateContainer func_180661_e(){
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    /**
     * Names the stack by its variant: stack damage 6 wraps to 2 and gives "03".
     */
    public String getSpecialName(ItemStack stack){
        return EnumTypeRoads.byMetadata(stack.func_77952_i()).func_176610_l();
    }

    @Override
    public void registerModels(){
        for (int i = 0; i < EnumTypeRoads.values().length; i++){
            // The model path is the item's folder plus "/road_" plus the variant name, so meta 1
            // gives a path ending in "/road_02".
            SurvivalZ.proxy.registerVariantRenderer(Item.func_150898_a(this), i, theBlockItem.getFolder() + "/road_" + EnumTypeRoads.byMetadata(i).func_176610_l(), "inventory");
        }
    }

    public enum EnumTypeRoads implements IStringSerializable {
        ROAD_01(0, "01"),
        ROAD_02(1, "02"),
        ROAD_03(2, "03"),
        ROAD_04(3, "04");

        /**
         * Indexed by meta and filled in the static block below, which runs after all constants
         * exist.
         */
        private static final BlockRoad.EnumTypeRoads[] META_LOOKUP = new BlockRoad.EnumTypeRoads[values().length];
        private final int meta;
        private final String name;

        private EnumTypeRoads(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public String func_176610_l(){
            return this.name;
        }

        public int getMeta(){
            return this.meta;
        }

        public String toString() {
            return this.name;
        }

        public static BlockRoad.EnumTypeRoads byMetadata(int meta) {
            // The modulo keeps non-negative meta inside the array, and the lookup relies on the
            // metas being exactly 0 to length-1 with no gaps.
            return META_LOOKUP[meta % META_LOOKUP.length];
        }

        static{
            // Each value writes its own slot; two values sharing a meta would leave one of them
            // unreachable.
            for (BlockRoad.EnumTypeRoads enumTypeRoads : values())
                META_LOOKUP[enumTypeRoads.getMeta()] = enumTypeRoads;
        }

    }
}

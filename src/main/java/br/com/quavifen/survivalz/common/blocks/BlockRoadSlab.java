/*
 * Road slabs in four variants, split into a single-slab block (Half) and a full-height block
 * (Double) that share one class. func_176552_j tells them apart, and the state, metadata, drop,
 * pick and creative-tab methods branch on it. A single slab stores its variant in the low bits of
 * metadata and its top or bottom position in bit 8, while the double stores only the variant. Only
 * the single slab builds an item, an ItemSlabVariants linking both blocks, so COREBlocks must
 * construct the double before the half.
 */
package br.com.quavifen.survivalz.common.blocks;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.blocks.item.ItemSlabVariants;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;
import br.com.quavifen.survivalz.common.utility.interfaces.IMetaName;

import java.util.Random;

import net.minecraft.block.BlockSlab;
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

public class BlockRoadSlab {

    /**
     * One property object shared by both slab classes, so the half and the double report the same
     * variant names.
     */
    public static final PropertyEnum<BlockRoadSlab.EnumTypeRoadSlabs> VARIANT = PropertyEnum.func_177709_a("variant", EnumTypeRoadSlabs.class);

    public static class Half extends BlockSlab implements IHasModel, IMetaName {

        /**
         * Stays null on a Double, which never enters the branch that creates it, so getItemStack
         * only gives a usable stack on the half.
         */
        public ItemSlabVariants theBlockItem;

        public Half(String name){
            super(Material.field_151576_e);
            this.func_149663_c(name);
            this.setRegistryName(name);
            this.func_149711_c(5.0F);
            this.setHarvestLevel("pickaxe", 1);
            this.func_149647_a(SurvivalZ.tabBlocksItems);

            // The half position is added only for the single slab, matching the property list
            // chosen in func_180661_e.
            IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeRoadSlabs.ROADSLAB_01);

            // Called during construction; Double's override returns a constant, so the check gives
            // the right answer even inside this inherited constructor.
            if (!this.func_176552_j()){
                iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
                // Reads COREBlocks.ROADS_SLABS_DOUBLE, which already exists because COREBlocks
                // declares the double before the half; if the order were swapped, this would pass
                // null.
                this.theBlockItem = (ItemSlabVariants) new ItemSlabVariants(this, this, COREBlocks.ROADS_SLABS_DOUBLE,"roadslabs").setRegistryName(this.getRegistryName());
                field_149783_u = true;
            }

            this.func_180632_j(iblockstate);
            COREBlocks.BLOCKS.add(this);
        }

        public ItemStack getItemStack(BlockRoadSlab.EnumTypeRoadSlabs enumTypeRoadSlabs) {
            return new ItemStack(this.theBlockItem, 1, enumTypeRoadSlabs.getMeta());
        }

        public int func_180651_a(IBlockState state) {
            return state.func_177229_b(VARIANT).getMeta();
        }

        public int func_176201_c(IBlockState state) {
            // For example, ROADSLAB_03 as a top single slab gives 2 | 8 = 10, and the same variant
            // as a double gives 2.
            int meta = state.func_177229_b(VARIANT).getMeta();

            // bit 8 marks the top half of a single slab
            if (!this.func_176552_j()){
                if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP){
                    meta |= 8;
                }
            }
            return meta;
        }

        public Item func_180660_a(IBlockState state, Random rand, int fortune){
            // The double slab has no item of its own and drops the half's.
            return Item.func_150898_a(COREBlocks.ROADS_SLABS);
        }

        public IBlockState func_176203_a(int meta) {
            // Only the low bits choose the variant: 10 % 4 = 2 gives ROADSLAB_03, because 8 is a
            // multiple of 4 and the modulo drops it. Bit 8 then selects TOP for a single slab.
            IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, EnumTypeRoadSlabs.byMetadata(meta));

            if (!this.func_176552_j()) {
                iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
            }

            return iblockstate;
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
            // Always answers with the half slab's item, and func_180651_a leaves out the top bit,
            // so picking a top slab or a double still gives meta 0 to 3.
            return new ItemStack(Item.func_150898_a(COREBlocks.ROADS_SLABS), 1, this.func_180651_a(world.func_180495_p(pos)));
        }

        @Override
        public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items){
            // Only the single slab lists items, so the tab shows four slab stacks and none for the
            // double.
            if (!this.func_176552_j()){
                for (EnumTypeRoadSlabs variant  : EnumTypeRoadSlabs.values())
                    items.add(new ItemStack(this, 1, variant.getMeta()));
            }
        }

        @Override
        protected BlockStateContainer func_180661_e(){
            // A double has no top or bottom position to store, so its states carry VARIANT alone.
            return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {VARIANT, field_176554_a});
        }

        @Override
        public String getSpecialName(ItemStack stack){
            return EnumTypeRoadSlabs.byMetadata(stack.func_77952_i()).func_176610_l();
        }

        @Override
        public void registerModels(){
            for (int i = 0; i < EnumTypeRoadSlabs.values().length; i++){
                // The model path is "roadslabs/road_" plus the variant name, so index 0 gives
                // roadslabs/road_01.
                SurvivalZ.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "roadslabs/road_" + EnumTypeRoadSlabs.byMetadata(i).func_176610_l(), "inventory");
            }
        }

        /**
         * Gets the unlocalized name of the variant with the given metadata.
         */
        public String func_150002_b(int meta){
            // For example, meta 9 wraps to 1 and appends ".02" to super.func_149739_a().
            return super.func_149739_a() + "." + EnumTypeRoadSlabs.byMetadata(meta).func_176610_l();
        }

        public boolean func_176552_j(){
            // The single slab answers false; Double overrides this with true, and that one answer
            // drives every branch above.
            return false;
        }

        public IProperty<?> func_176551_l(){
            return VARIANT;
        }

        public Comparable<?> func_185674_a(ItemStack stack){
            // Maps a stack's damage to its variant, wrapping modulo 4 like the other lookups.
            return EnumTypeRoadSlabs.byMetadata(stack.func_77952_i());
        }
    }

    /**
     * Inherits all of Half's behaviour except func_176552_j, so its constructor skips the item and
     * the top or bottom position.
     */
    public static class Double extends Half{

        public Double(String name){
            super(name);
        }

        public boolean func_176552_j(){
            return true;
        }
    }

    /**
     * Same layout and lookup rules as the road enum: metas must be 0 to 3 with no gaps, and the
     * wrap lets metadata with bit 8 set map back to a variant.
     */
    public enum EnumTypeRoadSlabs implements IStringSerializable {
        ROADSLAB_01(0, "01"),
        ROADSLAB_02(1, "02"),
        ROADSLAB_03(2, "03"),
        ROADSLAB_04(3, "04");

        private static final BlockRoadSlab.EnumTypeRoadSlabs[] META_LOOKUP = new BlockRoadSlab.EnumTypeRoadSlabs[values().length];
        private final int meta;
        private final String name;

        private EnumTypeRoadSlabs(int meta, String name) {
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

        public static BlockRoadSlab.EnumTypeRoadSlabs byMetadata(int meta) {
            // For example, meta 11 gives 11 % 4 = 3, which is ROADSLAB_04.
            return META_LOOKUP[meta % META_LOOKUP.length];
        }

        static{
            for (BlockRoadSlab.EnumTypeRoadSlabs enumTypeRoadSlabs : values())
                META_LOOKUP[enumTypeRoadSlabs.getMeta()] = enumTypeRoadSlabs;
        }

    }

}

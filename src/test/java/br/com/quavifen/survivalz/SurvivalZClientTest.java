package br.com.quavifen.survivalz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.blocks.BlockRoad;
import br.com.quavifen.survivalz.common.blocks.BlockRoad.EnumTypeRoads;
import br.com.quavifen.survivalz.common.blocks.BlockRoadSlab;
import br.com.quavifen.survivalz.common.blocks.BlockRoadSlab.EnumTypeRoadSlabs;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class SurvivalZClientTest {

    @Test
    void roadMetadataAndStatesGoBothWays() {
        BlockRoad road = COREBlocks.ROADS;
        assertEquals(EnumTypeRoads.ROAD_01, road.func_176223_P().func_177229_b(BlockRoad.VARIANT));
        for (EnumTypeRoads type : EnumTypeRoads.values()) {
            IBlockState state = road.func_176203_a(type.getMeta());
            assertEquals(type, state.func_177229_b(BlockRoad.VARIANT));
            assertEquals(type.getMeta(), road.func_176201_c(state));
            assertEquals(type.getMeta(), road.func_180651_a(state));
        }
        World world = new World();
        BlockPos pos = new BlockPos(4, 64, -2);
        world.func_175656_a(pos, road.func_176203_a(2));
        ItemStack picked = road.getPickBlock(road.func_176223_P(), null, world, pos, null);
        assertSame(road.theBlockItem, picked.func_77973_b());
        assertEquals(2, picked.func_77952_i());
    }

    @Test
    void halfSlabKeepsTopInBitEightAndDoubleSlabHasNoHalf() {
        BlockRoadSlab.Half half = COREBlocks.ROADS_SLABS;
        IBlockState top = half.func_176223_P().func_177226_a(BlockRoadSlab.VARIANT, EnumTypeRoadSlabs.ROADSLAB_03)
                .func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
        assertEquals(10, half.func_176201_c(top));
        assertEquals(top, half.func_176203_a(10));
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, half.func_176203_a(2).func_177229_b(BlockSlab.field_176554_a));
        assertEquals(2, half.func_180651_a(top));

        BlockRoadSlab.Double full = COREBlocks.ROADS_SLABS_DOUBLE;
        IBlockState fullState = full.func_176203_a(10);
        assertEquals(EnumTypeRoadSlabs.ROADSLAB_03, fullState.func_177229_b(BlockRoadSlab.VARIANT));
        assertEquals(2, full.func_176201_c(fullState));
        assertThrows(IllegalArgumentException.class, () -> fullState.func_177229_b(BlockSlab.field_176554_a));
    }
}

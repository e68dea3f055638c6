/*
 * Holds the mod's block instances as static constants, each built once when the class first loads;
 * every block constructor shown here adds its block to BLOCKS.
 */
package br.com.quavifen.survivalz.common;

import br.com.quavifen.survivalz.common.blocks.BlockOres;
import br.com.quavifen.survivalz.common.blocks.BlockRoad;
import br.com.quavifen.survivalz.common.blocks.BlockRoadSlab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class COREBlocks {

    /**
     * Must stay first because statics initialize in textual order and the constructors below add
     * to it; declared later, it would still be null when they run.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final BlockRoad ROADS = new BlockRoad("road");
    /**
     * Built before ROADS_SLABS because the half slab's constructor reads this field when it
     * creates its item.
     */
    public static final BlockRoadSlab.Double ROADS_SLABS_DOUBLE = new BlockRoadSlab.Double("road_slab_double");
    public static final BlockRoadSlab.Half ROADS_SLABS = new BlockRoadSlab.Half("road_slab_half");
    public static final BlockOres ORES = new BlockOres("ore_overworld", "overworld");

}

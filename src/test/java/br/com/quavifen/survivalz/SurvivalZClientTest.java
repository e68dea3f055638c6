/*
 * Loads the mod once on the client side through Launch.load, then checks what loading left behind:
 * the injected proxy, registry contents and order, block states and metadata, creative-tab
 * listings, model names, sounds, the task scheduler, sound helpers, client proxy hooks and the
 * logger. All tests share that one loaded state. itemAndBlockBasesAddTheirItemsAndModelsAndDropOne
 * adds entries to COREItems.ITEMS and COREBlocks.BLOCKS that later tests in the same run can see.
 */
package br.com.quavifen.survivalz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.blocks.BlockBase;
import br.com.quavifen.survivalz.common.blocks.BlockOres;
import br.com.quavifen.survivalz.common.blocks.BlockRoad;
import br.com.quavifen.survivalz.common.blocks.BlockRoad.EnumTypeRoads;
import br.com.quavifen.survivalz.common.blocks.BlockRoadSlab;
import br.com.quavifen.survivalz.common.blocks.BlockRoadSlab.EnumTypeRoadSlabs;
import br.com.quavifen.survivalz.common.items.ItemBase;
import br.com.quavifen.survivalz.common.items.ItemGenericProps;
import br.com.quavifen.survivalz.common.items.ItemMaterials;
import br.com.quavifen.survivalz.common.items.armors.ItemArmorCore;
import br.com.quavifen.survivalz.common.items.armors.ZeusArmor;
import br.com.quavifen.survivalz.common.items.tools.GenericSwordCore;
import br.com.quavifen.survivalz.common.scheduler.ScheduledTask;
import br.com.quavifen.survivalz.common.sounds.ModSounds;
import br.com.quavifen.survivalz.common.utility.Logging;
import br.com.quavifen.survivalz.common.utility.handlers.EnumHandlerMaterials.EnumTypeMaterials;
import br.com.quavifen.survivalz.common.utility.handlers.EnumHandlerOres.EnumTypeOres;
import br.com.quavifen.survivalz.proxy.ClientProxy;
import br.com.quavifen.survivalz.util.SoundUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.message.StringFormatterMessageFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class SurvivalZClientTest {

    @BeforeAll
    static void load() throws Exception {
        Launch.load(SurvivalZ.class, Side.CLIENT);
    }

    /**
     * Hands a fresh empty list to lister, then maps the stacks it added to their unlocalized
     * names, in the order they were added.
     */
    private static List<String> listed(Consumer<NonNullList<ItemStack>> lister) {
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        lister.accept(stacks);
        return stacks.stream().map(SurvivalZClientTest::name).collect(Collectors.toList());
    }

    private static String name(ItemStack stack) {
        // Asks the stack's item for the name, so items that name by metadata give per-damage names
        // such as tile.road_02.
        return stack.func_77973_b().func_77667_c(stack);
    }

    private static String model(Item item, int meta) {
        // The result reads domain:path#variant, for example survivalz:roads/road_03#inventory.
        return ModelLoader.MODELS.get(item).get(meta).toString();
    }

    @Test
    void clientLoadInjectsClientProxyAndRegistersModels() {
        // Client loading must inject ClientProxy, not the common proxy.
        assertSame(ClientProxy.class, SurvivalZ.proxy.getClass());
        assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("survivalz"));
        // Road meta 2 is the third variant, so its inventory model is roads/road_03.
        assertEquals("survivalz:roads/road_03#inventory", model(COREBlocks.ROADS.theBlockItem, 2));
    }

    @Test
    void registriesHoldEachEntryOnceUnderTheModDomain() {
        // Block order follows COREBlocks.BLOCKS; the double slab is a registered block even though
        // no item names it.
        assertEquals(Arrays.asList("survivalz:road", "survivalz:road_slab_double", "survivalz:road_slab_half", "survivalz:ore_overworld"),
                ForgeRegistries.BLOCKS.func_148742_b().stream().map(ResourceLocation::toString).collect(Collectors.toList()));
        // Twenty-one items, and the loop below requires every name to be in the survivalz domain.
        assertEquals(21, ForgeRegistries.ITEMS.func_148742_b().size());
        // The ore's block item must appear in ITEMS exactly once, since registerItems registers
        // every list entry.
        assertEquals(1, Collections.frequency(COREItems.ITEMS, COREBlocks.ORES.theBlockItem));
        ForgeRegistries.ITEMS.func_148742_b().forEach(name -> assertTrue(name.toString().startsWith("survivalz:")));
        assertSame(COREBlocks.ROADS_SLABS.theBlockItem, ForgeRegistries.ITEMS.func_82594_a(new ResourceLocation("survivalz:road_slab_half")));
        // No item is tied to the double slab block.
        assertNull(Item.func_150898_a(COREBlocks.ROADS_SLABS_DOUBLE));
    }

    @Test
    void roadMetadataStatesNamesAndModels() {
        BlockRoad road = COREBlocks.ROADS;
        // The default state is ROAD_01.
        assertEquals(EnumTypeRoads.ROAD_01, road.func_176223_P().func_177229_b(BlockRoad.VARIANT));
        for (EnumTypeRoads type : EnumTypeRoads.values()) {
            // Each variant must round-trip from meta to state to meta, and drops must keep the
            // variant's meta.
            IBlockState state = road.func_176203_a(type.getMeta());
            assertEquals(type, state.func_177229_b(BlockRoad.VARIANT));
            assertEquals(type.getMeta(), road.func_176201_c(state));
            assertEquals(type.getMeta(), road.func_180651_a(state));
        }
        // Meta 5 selects ROAD_02, since 5 % 4 = 1 with four road types.
        assertEquals(EnumTypeRoads.ROAD_02, road.func_176203_a(5).func_177229_b(BlockRoad.VARIANT));
        assertEquals("tile.road_02", name(new ItemStack(road.theBlockItem, 1, 5)));
        World world = new World();
        BlockPos pos = new BlockPos(4, 64, -2);
        // ROAD_03, meta 2, is placed in the world, while getPickBlock is given the default state,
        // so the damage of 2 it returns must come from the block at pos.
        world.func_175656_a(pos, road.func_176203_a(2));
        ItemStack picked = road.getPickBlock(road.func_176223_P(), null, world, pos, null);
        assertSame(road.theBlockItem, picked.func_77973_b());
        assertEquals(2, picked.func_77952_i());
        // One stack per variant, in meta order.
        assertEquals(Arrays.asList("tile.road_01", "tile.road_02", "tile.road_03", "tile.road_04"),
                listed(stacks -> road.func_149666_a(SurvivalZ.tabBlocksItems, stacks)));
        // Meta 3 maps to road_04 under roads/.
        assertEquals("survivalz:roads/road_04#inventory", model(road.theBlockItem, 3));
    }

    @Test
    void halfSlabKeepsTopInBitEightAndDoubleSlabHasNoHalf() {
        BlockRoadSlab.Half half = COREBlocks.ROADS_SLABS;
        // The top half of ROADSLAB_03.
        IBlockState top = half.func_176223_P().func_177226_a(BlockRoadSlab.VARIANT, EnumTypeRoadSlabs.ROADSLAB_03)
                .func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
        // Variant meta 2 plus 8 for the top bit gives 10.
        assertEquals(10, half.func_176201_c(top));
        // Decoding 10 gives back an equal state.
        assertEquals(top, half.func_176203_a(10));
        // Without bit 8, meta 2 decodes to a bottom half.
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, half.func_176203_a(2).func_177229_b(BlockSlab.field_176554_a));
        // Dropped damage clears the top bit, so 10 becomes 2.
        assertEquals(2, half.func_180651_a(top));

        BlockRoadSlab.Double full = COREBlocks.ROADS_SLABS_DOUBLE;
        // The double slab reads meta 10 as ROADSLAB_03 but writes it back as 2, because it has no
        // half bit.
        IBlockState fullState = full.func_176203_a(10);
        assertEquals(EnumTypeRoadSlabs.ROADSLAB_03, fullState.func_177229_b(BlockRoadSlab.VARIANT));
        assertEquals(2, full.func_176201_c(fullState));
        // Its states lack the half property, so reading that property throws.
        assertThrows(IllegalArgumentException.class, () -> fullState.func_177229_b(BlockSlab.field_176554_a));
        // A broken double slab drops the half slab's item.
        assertSame(half.theBlockItem, full.func_180660_a(fullState, new Random(), 0));
    }

    @Test
    void onlyTheHalfSlabListsStacksNamedThroughItemSlab() {
        BlockRoadSlab.Half half = COREBlocks.ROADS_SLABS;
        // Half slab stacks are named tile.road_slab_half.NN, one per variant.
        assertEquals(Arrays.asList("tile.road_slab_half.01", "tile.road_slab_half.02", "tile.road_slab_half.03", "tile.road_slab_half.04"),
                listed(stacks -> half.func_149666_a(SurvivalZ.tabBlocksItems, stacks)));
        // The double slab lists nothing, so only half slabs show in the tab.
        assertEquals(Collections.emptyList(), listed(stacks -> COREBlocks.ROADS_SLABS_DOUBLE.func_149666_a(SurvivalZ.tabBlocksItems, stacks)));
        // ItemSlab tells slab types apart by this variant property.
        assertSame(BlockRoadSlab.VARIANT, half.func_176551_l());
        // Stack damage 2 gives ROADSLAB_03.
        assertEquals(EnumTypeRoadSlabs.ROADSLAB_03, half.func_185674_a(new ItemStack(half.theBlockItem, 1, 2)));
        // Slab models sit under roadslabs/ and are named road_NN, so meta 1 gives road_02.
        assertEquals("survivalz:roadslabs/road_02#inventory", model(half.theBlockItem, 1));
    }

    @Test
    void oreStateNameModelAndHarvestLevel() {
        BlockOres ore = COREBlocks.ORES;
        IBlockState state = ore.func_176223_P();
        // The only ore type, SAKURADITE, is the default and has meta 0.
        assertEquals(EnumTypeOres.SAKURADITE, state.func_177229_b(BlockOres.VARIANT));
        assertEquals(0, ore.func_176201_c(state));
        assertEquals(state, ore.func_176203_a(0));
        assertEquals("tile.ore_overworld_sakuradite", name(ore.getItemStack(EnumTypeOres.SAKURADITE)));
        // Damage 3 still gives the sakuradite name.
        assertEquals("tile.ore_overworld_sakuradite", name(new ItemStack(ore.theBlockItem, 1, 3)));
        assertEquals("survivalz:ore_overworld_sakuradite#inventory", model(ore.theBlockItem, 0));
        // Mining it needs a pickaxe of harvest level 3 or higher.
        assertEquals("pickaxe", ore.getHarvestTool(state));
        assertEquals(3, ore.getHarvestLevel(state));
    }

    @Test
    void materialsListOneStackPerTypeInTheirOwnTabOnly() {
        ItemMaterials materials = COREItems.MATERIALS;
        // Materials list one stack per type, and only in tabBlocksItems; another tab gets nothing.
        assertEquals(Collections.singletonList("item.materials_sakuradite"), listed(stacks -> materials.func_150895_a(SurvivalZ.tabBlocksItems, stacks)));
        assertEquals(Collections.emptyList(), listed(stacks -> materials.func_150895_a(SurvivalZ.tabToolsArmors, stacks)));
        assertEquals("survivalz:materials/sakuradite#inventory", model(materials, 0));
        assertEquals("item.materials_sakuradite", name(new ItemStack(materials, 1, 3)));
        // getItemStack sets the stack's damage to the type's meta.
        assertEquals(EnumTypeMaterials.SAKURADITE.getMeta(), materials.getItemStack(EnumTypeMaterials.SAKURADITE).func_77952_i());
    }

    @Test
    void propsListFortyFiveStacksAndProp44HasItsTooltip() {
        ItemGenericProps props = COREItems.GENERIC_PROPS;
        List<String> names = listed(stacks -> props.func_150895_a(SurvivalZ.tabBlocksItems, stacks));
        // Damages 0 to 44 make forty-five stacks, each with its own recorded model.
        assertEquals(45, names.size());
        assertEquals("item.genericprop_44", names.get(44));
        assertEquals("survivalz:props/genericprop_44#inventory", model(props, 44));
        assertEquals(45, ModelLoader.MODELS.get(props).size());
        List<String> tooltip = new ArrayList<>();
        // Damage 43 adds no lines and 44 adds eight; the same list is reused, so the count of 8
        // comes from the second call alone.
        props.func_77624_a(new ItemStack(props, 1, 43), null, tooltip, null);
        assertEquals(0, tooltip.size());
        props.func_77624_a(new ItemStack(props, 1, 44), null, tooltip, null);
        assertEquals(8, tooltip.size());
        assertEquals("Picareta Wyvern", tooltip.get(4));
    }

    @Test
    void armorPiecesHaveTheirSetsMaterialSlotTabAndModel() {
        // The helmet uses the Zeus set's material and the HEAD slot.
        assertSame(ZeusArmor.armorMaterial, COREItems.ZEUS_HELMET.func_82812_d());
        assertEquals(EntityEquipmentSlot.HEAD, COREItems.ZEUS_HELMET.field_77881_a);
        // The Zeus material's durability factor.
        assertEquals(200_000, ZeusArmor.armorMaterial.maxDamageFactor);
        List<String> tab = listed(SurvivalZ.tabToolsArmors::func_78018_a);
        // Armor pieces are picked out of ITEMS by type, and there must be sixteen.
        List<Item> pieces = COREItems.ITEMS.stream().filter(item -> item instanceof ItemArmorCore).collect(Collectors.toList());
        assertEquals(16, pieces.size());
        for (Item piece : pieces) {
            String path = piece.getRegistryName().toString().substring("survivalz:".length());
            // The material name comes from the registry path before its first underscore, so a
            // path such as zeus_helmet needs the material zeus_armor.
            assertEquals(path.substring(0, path.indexOf('_')) + "_armor", ((ItemArmorCore) piece).func_82812_d().name);
            assertTrue(tab.contains("item." + path));
            // Every piece shares the survivalz:armor model and is told apart by type, which is set
            // to the whole path.
            assertEquals("survivalz:armor#type=" + path, model(piece, 0));
        }
    }

    @Test
    void swordBaseMakesItsMaterialFromDamageAndUses() {
        GenericSwordCore sword = new GenericSwordCore("test_sword", 7);
        // The test expects attack damage 3.0 for a sword built with 7, and 10000 uses when none
        // are given.
        assertEquals(3.0F, sword.func_150931_i());
        assertEquals(10000, sword.func_77612_l());
        // The three-argument form sets the uses, 500 here.
        assertEquals(500, new GenericSwordCore("test_sword_500", 7, 500).func_77612_l());
        sword.registerModels();
        // Sword models sit under tools/.
        assertEquals("survivalz:tools/test_sword#inventory", model(sword, 0));
    }

    @Test
    void itemAndBlockBasesAddTheirItemsAndModelsAndDropOne() {
        ItemBase item = new ItemBase("test_item");
        item.registerModels();
        // Creating the item adds it to COREItems.ITEMS, which the other tests share.
        assertTrue(COREItems.ITEMS.contains(item));
        assertEquals("survivalz:test_item#inventory", model(item, 0));

        BlockBase block = new BlockBase("test_block", Material.field_151576_e);
        Item blockItem = Item.func_150898_a(block);
        // Creating a BlockBase adds both the block and its item to the shared lists.
        assertTrue(COREBlocks.BLOCKS.contains(block) && COREItems.ITEMS.contains(blockItem));
        // It drops its own item, one at a time.
        assertSame(blockItem, block.func_180660_a(block.func_176223_P(), new Random(), 0));
        assertEquals(1, block.func_149745_a(new Random()));
        block.registerModels();
        assertEquals("survivalz:test_block#inventory", model(blockItem, 0));
    }

    @Test
    void creativeTabsShowTheirRoadIconsAndListTheirItems() {
        // The blocks tab shows road_03 and road_04 through its two icon methods; the tools tab
        // shows road_01 for both.
        assertEquals("tile.road_03", name(SurvivalZ.tabBlocksItems.func_151244_d()));
        assertEquals("tile.road_04", name(SurvivalZ.tabBlocksItems.func_78016_d()));
        assertEquals("tile.road_01", name(SurvivalZ.tabToolsArmors.func_151244_d()));
        assertEquals("tile.road_01", name(SurvivalZ.tabToolsArmors.func_78016_d()));
        List<String> blocksItems = listed(SurvivalZ.tabBlocksItems::func_78018_a);
        // Fifty-five stacks: 1 material, 45 props, 4 roads, 4 half slabs and 1 ore.
        assertEquals(1 + 45 + 4 + 4 + 1, blocksItems.size());
        assertTrue(blocksItems.containsAll(Arrays.asList("tile.road_02", "tile.road_slab_half.04", "tile.ore_overworld_sakuradite")));
        // Sixteen stacks, matching the sixteen armor pieces the armor test finds in this tab.
        assertEquals(16, listed(SurvivalZ.tabToolsArmors::func_78018_a).size());
    }

    @Test
    void soundsAreRegisteredAndHoldersFilled() {
        // Each registry lookup must return the very object held in ModSounds, so the holders were
        // filled from registration.
        assertSame(ForgeRegistries.SOUND_EVENTS.func_82594_a(new ResourceLocation("survivalz:armor.zeus.effect.one")), ModSounds.ZEUS_THUNDER_ONE);
        assertSame(ForgeRegistries.SOUND_EVENTS.func_82594_a(new ResourceLocation("survivalz:armor.zeus.effect.two")), ModSounds.ZEUS_THUNDER_TWO);
        assertSame(ForgeRegistries.SOUND_EVENTS.func_82594_a(new ResourceLocation("survivalz:armor.spectral.effect")), ModSounds.SPECTRAL_AURA);
        assertEquals("survivalz:armor.spectral.effect", ModSounds.SPECTRAL_AURA.getRegistryName().toString());
    }

    @Test
    void schedulerRunsTasksOnServerTicksByDelayIntervalAndRepeats() throws InterruptedException {
        int[] runs = new int[3];
        new ScheduledTask() {
            public void run() {
                runs[0]++;
            }
        }.setRepeatTimes(2).subimit();
        new ScheduledTask() {
            public void run() {
                runs[1]++;
            }
        }.setDelay(60_000).subimit();
        new ScheduledTask() {
            public void run() {
                runs[2]++;
            }
        }.setInterval(60_000).setRepeatTimes(2).subimit();
        new ScheduledTask() {
            public void run() {
                new ScheduledTask() {
                    public void run() {
                        runs[1] += 10;
                    }
                }.subimit();
            }
        }.subimit();
        // Twenty ticks 2 ms apart. The two-repeat task runs twice, the delayed task never comes
        // due, and the interval task runs once and then waits for its next run. A task submitted
        // from inside a run still runs, adding 10.
        for (int tick = 0; tick < 20; tick++) {
            Thread.sleep(2);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
        }
        assertEquals(Arrays.asList(2, 10, 1), Arrays.asList(runs[0], runs[1], runs[2]));
    }

    @Test
    void soundUtilPlaysAtThePlayersPositionInHisWorld() {
        EntityPlayer player = new EntityPlayer(new World());
        player.field_70165_t = 10.3;
        player.field_70163_u = 64.0;
        player.field_70161_v = -5.7;
        // At the player, the sound plays at the block centre: floor 10.3 = 10, plus 0.5 gives
        // 10.5; floor -5.7 = -6, plus 0.5 gives -5.5; the category is BLOCKS.
        SoundUtil.playSoundAtPlayer(player, ModSounds.ZEUS_THUNDER_ONE);
        // To the player, the sound uses the exact coordinates, with category PLAYERS.
        SoundUtil.playSoundToPlayer(player, "survivalz:armor.zeus.effect.one");
        assertEquals(Arrays.asList("survivalz:armor.zeus.effect.one 10.5,64.5,-5.5 BLOCKS 1.0 1.0",
                "survivalz:armor.zeus.effect.one 10.3,64.0,-5.7 PLAYERS 1.0 1.0"), player.func_130014_f_().playedSounds);
    }

    @Test
    void clientProxyFindsPlayersPlaysDispelSoundAndCopiesEffects() {
        EntityPlayer local = new EntityPlayer(new World());
        EntityPlayer sender = new EntityPlayer(new World());
        // Makes local the client's own player.
        Minecraft.func_71410_x().field_71439_g = local;
        // A client-side context gives the local player, and a server-side one gives the handler's
        // player.
        assertSame(local, SurvivalZ.proxy.getMyPlayer(new MessageContext(null, Side.CLIENT)));
        assertSame(sender, SurvivalZ.proxy.getMyPlayer(new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER)));

        local.field_70165_t = 1;
        local.field_70163_u = 2;
        local.field_70161_v = 3;
        SurvivalZ.proxy.playDispelSound();
        // The elder guardian curse sound plays at the local player's position, AMBIENT, with 1.5
        // and 8.0 as its last two values.
        assertEquals(Collections.singletonList("minecraft:entity.elder_guardian.curse 1.0,2.0,3.0 AMBIENT 1.5 8.0"), local.func_130014_f_().playedSounds);

        Potion potion = new Potion();
        PotionEffect effect = new PotionEffect(potion, 200, 1);
        SurvivalZ.proxy.updatePlayerPotion(local, effect);
        // The player gets an equal copy of the effect, not the same instance.
        assertNotSame(effect, local.func_70660_b(potion));
        assertEquals(effect, local.func_70660_b(potion));
    }

    @Test
    void loggingGivesOneFormatterLoggerNamedForTheMod() {
        Logger logger = Logging.getLogger();
        // Repeated calls give the same logger, named survivalz, whose messages are formatted in
        // String.format style.
        assertSame(logger, Logging.getLogger());
        assertEquals("survivalz", logger.getName());
        assertTrue(logger.getMessageFactory() instanceof StringFormatterMessageFactory);
    }
}

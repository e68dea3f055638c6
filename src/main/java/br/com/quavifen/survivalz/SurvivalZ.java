/*
 * Forge entry point: Forge injects the side's proxy into proxy, and the preInit and init lifecycle
 * events are handed straight to it. As an event-bus subscriber, the class also receives Forge's
 * block and item registry events through its static handlers. Those handlers register everything
 * already collected in COREBlocks.BLOCKS and COREItems.ITEMS, so both lists must be filled before
 * the events fire.
 */
package br.com.quavifen.survivalz;

import static br.com.quavifen.survivalz.common.utility.MainStrings.CLIENT;
import static br.com.quavifen.survivalz.common.utility.MainStrings.DEPENDENCIES;
import static br.com.quavifen.survivalz.common.utility.MainStrings.MODID;
import static br.com.quavifen.survivalz.common.utility.MainStrings.NAME;
import static br.com.quavifen.survivalz.common.utility.MainStrings.SERVER;
import static br.com.quavifen.survivalz.common.utility.MainStrings.VERSION;

import br.com.quavifen.survivalz.client.creativetab.SZCreativeMenu;
import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = MODID, name = NAME, version = VERSION, dependencies = DEPENDENCIES)
@Mod.EventBusSubscriber(modid = MODID)
public class SurvivalZ {

    /**
     * Set by Forge to the client or server proxy class named in MainStrings; the tests expect
     * ClientProxy on a client and ServerProxy on a dedicated server.
     */
    @SidedProxy(clientSide = CLIENT, serverSide = SERVER)
    public static CommonProxy proxy;

    public static final CreativeTabs tabBlocksItems = new SZCreativeMenu("tabBlocksItems", 1);
    public static final CreativeTabs tabToolsArmors = new SZCreativeMenu("tabToolsArmors", 2);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Blocks are registered in list order, which the client test checks: road, double slab,
        // half slab, then ore.
        for (Block block : COREBlocks.BLOCKS) {
            event.getRegistry().register(block);
        }
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Item item : COREItems.ITEMS) {
            event.getRegistry().register(item);
        }
    }
}

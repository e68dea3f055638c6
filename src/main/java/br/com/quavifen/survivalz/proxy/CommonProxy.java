/*
 * Base proxy for both sides: the render, sound and potion hooks are empty, preInit puts a
 * PlayerListener on Forge's event bus, and getMyPlayer reads the sending player from a server-side
 * message context. The client proxy overrides these, and the client test shows it returning the
 * local player, playing sounds and copying potion effects.
 */
package br.com.quavifen.survivalz.proxy;

import br.com.quavifen.survivalz.common.listeners.PlayerListener;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * What both sides do. A dedicated server has no models and plays no local sound, so those methods
 * do nothing here.
 */
public class CommonProxy {

    /**
     * Needs a context that carries a server handler, as server-side messages do.
     */
    public EntityPlayer getMyPlayer(MessageContext ctx) {
        // The player who sent the message.
        return ctx.getServerHandler().field_147369_b;
    }

    public void registerItemRenderer(Item item, int meta, String id) {}

    public void registerArmorRenderer(Item item, EntityEquipmentSlot armorType, String armorName) {}

    public void registerArmorRenderer(Item item, String armorName) {}

    public void registerItemRenderer(String filename, Item item, int meta, String id) {}

    public void registerVariantRenderer(Item item, int meta, String filename, String id) {}

    public void preInit(FMLPreInitializationEvent e) {
        // A subclass that overrides preInit must call this to keep the listener registered.
        MinecraftForge.EVENT_BUS.register(new PlayerListener());
    }

    public void init(FMLInitializationEvent e) {}

    public void playDispelSound() {}

    public void updatePlayerPotion(EntityPlayer e, PotionEffect fx) {}
}

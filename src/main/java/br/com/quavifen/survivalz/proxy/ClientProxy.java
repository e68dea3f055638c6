/*
 * Client side of the proxy: binds items to model locations, enables OBJ models for the mod's
 * domain, and plays client-only effects. During model registration it walks the mod's item and
 * block lists and lets each one that implements IHasModel register itself. Those callbacks come
 * back into the register methods here; for example, the sword passes a tools/ path to the filename
 * variant.
 */
package br.com.quavifen.survivalz.proxy;

import static br.com.quavifen.survivalz.common.utility.MainStrings.MODID;

import br.com.quavifen.survivalz.common.COREBlocks;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    @Nullable
    public EntityPlayer getMyPlayer(MessageContext ctx) {
        // Returns the local client player for messages handled on the client; otherwise it returns
        // the player tied to the server connection that carried the message.
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b;
    }



    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // The item's registry name is the model location, and id is the variant, such as
        // inventory.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }

    @Override
    public void registerArmorRenderer(Item item, EntityEquipmentSlot armorType, String armorName) {

        // Maps the slot to a variant suffix; slots that are not armor, such as the hands, get no
        // suffix.
        String armorSufix = "";
        switch (armorType) {
            case HEAD:
                armorSufix = "_helmet";
                break;
            case CHEST:
                armorSufix = "_chestplate";
                break;
            case LEGS:
                armorSufix = "_leggings";
                break;
            case FEET:
                armorSufix = "_boots";
                break;
            default:
                armorSufix = "";
                break;
        }

        // All armor pieces share the survivalz:armor file and are told apart by variant; for
        // example, armorName zeus in the HEAD slot gives type=zeus_helmet.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("survivalz:armor", "type=" + armorName + armorSufix));
    }

    @Override
    public void registerArmorRenderer(Item item, String armorName) {
        // Uses the same shared file, but the caller supplies the whole type name with no suffix
        // added.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("survivalz:armor", "type=" + armorName));
    }


    @Override
    public void registerItemRenderer(String filename, Item item, int meta, String id) {
        // Loads the model from the given path in the survivalz domain instead of the item's
        // registry name, so several items can share one file.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation("survivalz", filename), id));
    }

    @Override
    public void registerVariantRenderer(Item item, int meta, String filename, String id) {
        // Builds the same kind of location; meta lets each variant of one item point at its own
        // model file.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation("survivalz", filename), id));
    }

    @Override
    public void preInit(FMLPreInitializationEvent e) {

        super.preInit(e);

        // Runs in pre-init, before model loading, so OBJ models in the mod id's domain can load.
        OBJLoader.INSTANCE.addDomain(MODID);
    }

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);


    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Only entries implementing IHasModel register a model here.
        for (Item item : COREItems.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
        for (Block block : COREBlocks.BLOCKS) {
            if (block instanceof IHasModel) {
                ((IHasModel) block).registerModels();
            }
        }
    }

    @Override
    public void playDispelSound() {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Plays the elder guardian curse sound, looked up by name, at the local player's position
        // in the ambient category, with volume 1.5 and pitch 8.0. The final false turns off
        // distance delay.
        player.func_130014_f_().func_184134_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.curse")),
                SoundCategory.AMBIENT, 1.5F, 8.0F, false);
    }

    @Override
    public void updatePlayerPotion(EntityPlayer e, PotionEffect fx) {
        e.func_70690_d(new PotionEffect(fx));
    }

}

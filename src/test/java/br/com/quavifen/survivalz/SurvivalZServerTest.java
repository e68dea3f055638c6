/*
 * Loads the mod as a dedicated server and checks that the server proxy is injected, that the four
 * blocks and the sounds are still registered, and that no item models or OBJ domains are recorded.
 * It also checks getMyPlayer on a server-side context.
 */
package br.com.quavifen.survivalz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.survivalz.common.sounds.ModSounds;
import br.com.quavifen.survivalz.proxy.ServerProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;
import standin.Launch;

class SurvivalZServerTest {

    @Test
    void dedicatedServerLoadRegistersContentWithoutModels() throws Exception {
        Launch.load(SurvivalZ.class, Side.SERVER);
        assertSame(ServerProxy.class, SurvivalZ.proxy.getClass());
        // The same four blocks as on the client, so block registration does not depend on the
        // side.
        assertEquals(4, ForgeRegistries.BLOCKS.func_148742_b().size());
        assertNotNull(ModSounds.ZEUS_THUNDER_TWO);
        // Empty model and OBJ records show that no render hook did any work on this side.
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(OBJLoader.INSTANCE.enabledDomains.isEmpty());
        EntityPlayer sender = new EntityPlayer(new World());
        // The lookup through the server handler still returns the sender.
        assertSame(sender, SurvivalZ.proxy.getMyPlayer(new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER)));
    }
}

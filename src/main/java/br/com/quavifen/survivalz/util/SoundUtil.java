/*
 * Plays a sound at a player's location, either by looking a SoundEvent up from its registry name
 * or by taking a SoundEvent directly.
 */
package br.com.quavifen.survivalz.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SoundUtil {

    // Plays the sound of the given registry name at the player's position, PLAYERS, volume and pitch 1.
    public static void playSoundToPlayer(EntityPlayer player, String sound){
        // The player's x, y and z are read and passed as the coordinates where the sound plays.
        double initialX = player.field_70165_t;
        double initialY = player.field_70163_u;
        double initialZ = player.field_70161_v;
        player.func_130014_f_().func_184134_a(initialX, initialY, initialZ,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound)), SoundCategory.PLAYERS, 1, 1, false);
    }

    /**
     * Passes null as the first argument and the player's block position, with the BLOCKS category,
     * volume 1 and pitch 1.
     */
    public static void playSoundAtPlayer(EntityPlayer player, SoundEvent soundIn){
        player.func_130014_f_().func_184133_a(null, player.func_180425_c(), soundIn, SoundCategory.BLOCKS, 1, 1);
    }

}

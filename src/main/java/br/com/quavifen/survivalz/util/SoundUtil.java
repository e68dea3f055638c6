package br.com.quavifen.survivalz.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SoundUtil {

    // Reads the player's position only; no sound is played yet.
    public static void playSoundToPlayer(EntityPlayer player, String sound){
        double initialX = player.field_70165_t;
        double initialY = player.field_70163_u;
        double initialZ = player.field_70161_v;
    }

    /**
     * Uses the player's current world and position, the BLOCKS sound category, and volume and
     * pitch both at 1.
     */
    public static void playSoundAtPlayer(EntityPlayer player, SoundEvent soundIn){
        player.func_130014_f_().func_184133_a(null, player.func_180425_c(), soundIn, SoundCategory.BLOCKS, 1, 1);
    }

}

// Stand-in for Minecraft 1.12.2's EntityPlayer: position, world and potion effects.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer {

    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public World field_70170_p;
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

    public EntityPlayer(World worldIn) {
        this.field_70170_p = worldIn;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    /**
     * Overwrites any effect of the same potion here, unlike Minecraft, which merges the new effect
     * into the existing one.
     */
    public void func_70690_d(PotionEffect effect) {
        activePotions.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion);
    }
}

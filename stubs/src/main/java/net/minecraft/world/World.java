// Stand-in for Minecraft 1.12.2's World: block states by position, and a record of the sounds it plays.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {

    /** Each sound played, as "name x,y,z category volume pitch". */
    public final List<String> playedSounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) {
        return blockStates.get(pos);
    }

    /**
     * Stores any position and always answers true here, unlike Minecraft, which answers false for
     * a position outside the build height.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blockStates.put(pos, state);
        return true;
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch, false);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        playedSounds.add(soundIn.getRegistryName() + " " + x + "," + y + "," + z + " " + category + " " + volume + " " + pitch);
    }
}

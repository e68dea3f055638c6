// Stand-in for Minecraft 1.12.2's SoundCategory: the categories that the mod names.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS,
    PLAYERS,
    AMBIENT
}

// Stand-in for Minecraft 1.12.2's server-side connection of a player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {

    public EntityPlayer field_147369_b;

    public NetHandlerPlayServer(EntityPlayer playerIn) {
        this.field_147369_b = playerIn;
    }
}

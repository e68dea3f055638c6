// Stand-in for Forge's TickEvent: ServerTickEvent is posted on each server tick.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {

    public static class ServerTickEvent extends TickEvent {
    }
}

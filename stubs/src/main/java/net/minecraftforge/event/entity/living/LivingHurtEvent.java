// Stand-in for Forge's LivingHurtEvent: posted when a living entity is hurt.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingHurtEvent extends Event {
}

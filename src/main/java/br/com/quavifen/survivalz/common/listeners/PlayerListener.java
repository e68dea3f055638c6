/*
 * Declares two handlers for living-hurt events, one at high and one at low priority, and neither
 * handler receives events that an earlier handler has already cancelled.
 */
package br.com.quavifen.survivalz.common.listeners;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerListener {

	@SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = false)
	public void onLivingHurtEventLow(LivingHurtEvent event) {


	}

	@SubscribeEvent(priority = EventPriority.HIGH, receiveCanceled = false)
	public void onLivingHurtEventHigh(LivingHurtEvent event) {




	}
}

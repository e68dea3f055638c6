package br.com.quavifen.survivalz.common.scheduler;

import static br.com.quavifen.survivalz.common.utility.MainStrings.MODID;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Tasks run only on server ticks, so nothing fires on a client with no integrated server.
 */
@Mod.EventBusSubscriber(modid = MODID)
public class FCScheduler {

	public static void runLater(ScheduledTask scheduledTask){
		scheduledTasks.add(scheduledTask);
	}


	private static final List<ScheduledTask> scheduledTasks = new ArrayList<>();

	@SubscribeEvent
	public static void onTickEvent(TickEvent.ServerTickEvent event){
		if (scheduledTasks.size() > 0){
			// Read once per tick, so every due task in this pass sees the same time.
			long timeOfNow = System.currentTimeMillis();

			// A task that is not due yet stays queued. A finished task is removed in the same pass
			// that runs it. The pass walks a copy, so a task may submit another while it runs.
			new ArrayList<>(scheduledTasks).forEach(scheduledTask -> {

				if (scheduledTask.canRun(timeOfNow)){
					scheduledTask.execute();
				}

				if (scheduledTask.isDeprecated()){
					scheduledTasks.remove(scheduledTask);
				}
			});
		}
	}





}

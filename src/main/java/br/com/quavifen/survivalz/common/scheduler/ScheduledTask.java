/*
 * Holds one job for the tick-driven scheduler: callers chain the setters, then submit. Each run
 * lowers the repeat count and sets the next due time, and the scheduler drops the task once the
 * count reaches zero.
 */
package br.com.quavifen.survivalz.common.scheduler;

public abstract class ScheduledTask implements Runnable {
    private long interval = 0;
    private long nextUse = System.currentTimeMillis();
    private long repeatTimes = 1;

    public ScheduledTask setInterval(long interval){
        this.interval = interval;
        return this;
    }
    /**
     * The delay counts from construction, not from submission, and repeated calls add up.
     */
    public ScheduledTask setDelay(long delay){
        this.nextUse+=delay;
        return this;
    }
    public ScheduledTask setRepeatTimes(long repeatTimes){
        this.repeatTimes = repeatTimes;
        return this;
    }

    //put this task on queue
    public void subimit(){
        FCScheduler.runLater(this);
    }

    protected boolean canRun(long timeOfNow){
        return this.nextUse < timeOfNow;
    }

    protected void execute(){
        run();
        repeatTimes--;
        this.nextUse = System.currentTimeMillis()+interval;
    }

    protected boolean isDeprecated(){
        return repeatTimes <= 0;
    }
}

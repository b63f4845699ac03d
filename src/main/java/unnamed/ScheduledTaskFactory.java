/*
 * Stores the arguments for a periodic task. Each schedule call wraps the command, the executor and
 * the given mutex in a new ScheduledRunnable and submits it to executor.scheduler. Kind 0
 * schedules at a fixed rate; every other kind schedules with a fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements ScheduleAction {
   public final int kind;
   public final TaskScheduler  executor;
   public final Runnable command;
   public final long initialDelay;
   public final long period;
   public final TimeUnit unit;


   public ScheduledTaskFactory(final TaskScheduler executor, final Runnable command, final long initialDelay, final long period, final TimeUnit unit, final int kind) {
      this.kind = kind;
      this.executor = executor;
      this.command = command;
      this.initialDelay = initialDelay;
      this.period = period;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture schedule(final ImageCacheHolder mutex){
      // Per ScheduledExecutorService, a fixed rate times each run from the start of the previous
      // one, and a fixed delay times it from the previous one's end; the runnable gets mode 0 or 2
      // to match.
      switch(this.kind) {
      case 0:
         return this.executor.scheduler.scheduleAtFixedRate(new ScheduledRunnable(this.executor, this.command, mutex, 0), this.initialDelay, this.period, this.unit);
      default:
         return this.executor.scheduler.scheduleWithFixedDelay(new ScheduledRunnable(this.executor, this.command, mutex, 2), this.initialDelay, this.period, this.unit);
      }
   }
}

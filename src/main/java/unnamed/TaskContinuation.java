/*
 * Runs after a Task finishes. Unless the task was cancelled, it reads the elapsed-realtime clock
 * and reports through the owner's MetricsLogger with the stored start time, metadata and event.
 * Mode 0 calls logCompletion, and any mode other than 0 or 1 calls logResult. Mode 1 builds a
 * PrayerSettings record of type 15 with the task's status and duration and logs it. The same task
 * is returned in every mode, so a chained continuation receives it unchanged.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Continuation {
  public final int mode;

  public final TaskOwner owner;
  public final long startTime;
  public final RequestMetadata metadata;
  public final EventHolder event;

  public TaskContinuation(
      TaskOwner owner,
      long startTime,
      RequestMetadata metadata,
      EventHolder event,
      int mode) {
    this.mode = mode;
    this.owner = owner;
    this.startTime = startTime;
    this.metadata = metadata;
    this.event = event;
  }

  @Override
  public Object then(Task task) {
    TaskOwner owner = this.owner;
    RequestMetadata metadata = this.metadata;
    EventHolder event = this.event;
    switch (this.mode) {
      case 0:
        if (!task.isCanceled()) {
          // owner.clock is only null-checked here by getClass(); the end time comes straight from
          // SystemClock.
          owner.clock.getClass();
          long new_timestamp = SystemClock.elapsedRealtime();

          MetricsLogger metrics_logger = (MetricsLogger) owner.logger;
          SdkEvent sdk_event = (SdkEvent) event.value;
          metrics_logger.logCompletion(task, startTime, new_timestamp, 3, metadata, sdk_event);
        }
        break;
      case 1:
        if (!task.isCanceled()) {
          owner.clock.getClass();
          long new_timestamp = SystemClock.elapsedRealtime();
          MetricsLogger metrics_logger = (MetricsLogger) owner.logger;
          SdkEvent sdk_event = (SdkEvent) event.value;
          metrics_logger.getClass();
          PrayerSettingsBuilder image_info_builder = PrayerSettings.newBuilder();
          int data_type = 15;
          image_info_builder.setType(data_type);
          image_info_builder.setStatus(MetricsLogger.statusOf(task));
          
          // Duration is the millisecond difference narrowed to int; for example, a start of 1000
          // and an end of 1250 give 250. A gap above Integer.MAX_VALUE would wrap.
          int duration = (int) (new_timestamp - startTime);
          image_info_builder.setDuration(duration);

          metrics_logger.logEvent((PrayerSettings) image_info_builder.build(), 3, metadata, sdk_event);
        }
        break;
      default:
        if (!task.isCanceled()) {
          owner.clock.getClass();
          long new_timestamp = SystemClock.elapsedRealtime();

          MetricsLogger metrics_logger = (MetricsLogger) owner.logger;
          SdkEvent sdk_event = (SdkEvent) event.value;
          metrics_logger.logResult(task, startTime, new_timestamp, 3, metadata, sdk_event);
        }
        break;
    }
    return task;
  }
}

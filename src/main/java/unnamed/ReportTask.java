/*
 * Runs one of two reporting jobs for an EventReporter, chosen by mode. Mode 0 builds a device-info
 * message from reporter fields, Build constants, the default locale and package manager queries,
 * then merges it into the reporter's shared info builder under infoLock. Any other mode snapshots
 * that shared builder as the base of each batch, then drains the pending queue under queueLock. It
 * converts each entry into an item message and sends batches of at most batchSize items.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Mode 0 records the device details into the reporter's info message once; any other mode sends
 * the queued log entries in batches.
 */
public final class ReportTask implements Runnable {

  public final EventReporter reporter;
  public final int mode;
  public ReportTask(int mode, EventReporter reporter) {
    this.mode = mode;
    this.reporter = reporter;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0: {
        EventReporter reporter = this.reporter;
        // && short-circuits, so a disabled reporter leaves infoLogged untouched. getAndSet(true)
        // lets only the first enabled run claim the flag atomically.
        if (reporter.enabled && !reporter.infoLogged.getAndSet(true)) {
          Context context = reporter.context;
          String sessionID = reporter.sessionId;
          int orientation = reporter.orientation;
          double temp = reporter.samplingRate;
          long totalMemory = reporter.totalMemory;
          Locale locale = Locale.getDefault();
          int currentOrientation;
          // Orientations 2, 3 and 4 keep their value, and any value other than 1 becomes 5; for
          // example 3 hits case 1 and stays 3, while 0 or 7 give 5. A value of 1 goes to
          // ValueChecks.fail, and the throw null after it ends the run with an exception if fail
          // returns.
          if (orientation != 1) {
            switch (orientation - 2) {
              case 0 -> currentOrientation = 2;
              case 1 -> currentOrientation = 3;
              case 2 -> currentOrientation = 4;
              default -> currentOrientation = 5;
            }
          } else {
            // An unset value is rejected.
            ValueChecks.fail();
            throw null;
          }
          BuilderWrapper infoBuilder = DeviceInfoMessage.newBuilder();
          long timestamp = Build.VERSION.SDK_INT;
          // Each setter is preceded by copyOnWrite on the builder, following the same pattern as
          // every setter below.
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setTimestamp(timestamp);
          String model = Build.MODEL;
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setModel(model);
          String language = locale.getLanguage();
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setManufacturer(language);
          String country = locale.getCountry();
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setBrand(country);
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setSessionId(sessionID);
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setOrientation(currentOrientation);
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setState(3);
          String packageName = context.getPackageName();
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setLocale(packageName);
          infoBuilder.copyOnWrite();
          ((DeviceInfoMessage) infoBuilder.instance).setTotalMemory(totalMemory);
          // Only a positive sampling rate is stored, as its reciprocal truncated to int: 0.25
          // gives 4 and 0.3 gives 3. A zero or negative rate leaves the field unset.
          if (temp > 0) {
            infoBuilder.copyOnWrite();
            ((DeviceInfoMessage) infoBuilder.instance).setFreeMemory((int) (1.0 / temp));
          }
          PackageManager pm = context.getPackageManager();
          // Any failure while looking up the package info, such as the package not being found,
          // leaves that field unset and does not stop the rest of the record.
          try {
            long versionCode = pm.getPackageInfo(context.getPackageName(), 0).versionCode;
            infoBuilder.copyOnWrite();
            ((DeviceInfoMessage) infoBuilder.instance).setUptime(versionCode);
          } catch (Exception e) {
          }
          // Device form factor.
          try {
            // The feature checks run in priority order, so a device with both the automotive and
            // watch features records 5. With none of the three features the value is 2, or 6 when
            // the UI mode type is UiModeManager's television type (4). A RuntimeException from
            // these queries leaves the platform field unset.
            if (pm.hasSystemFeature("android.hardware.type.automotive")) {
              currentOrientation = 5;
            } else if (pm.hasSystemFeature("android.hardware.type.watch")) {
              currentOrientation = 4;
            } else {
              if (pm.hasSystemFeature("android.hardware.type.pc")) {
                currentOrientation = 7;
              } else {
                UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
                currentOrientation = 2;
                if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                  currentOrientation = 6;
                }
              }
            }
            infoBuilder.copyOnWrite();
            ((DeviceInfoMessage) infoBuilder.instance).setPlatform(currentOrientation);
          } catch (RuntimeException e) {
          }
          DeviceInfoMessage initialDeviceInfoMessage = (DeviceInfoMessage) infoBuilder.build();
          // The merge takes infoLock, the same lock the batching mode holds while it snapshots
          // this builder, so a batch never sees a half-merged message.
          synchronized (reporter.infoLock) {
            reporter.infoBuilder.mergeMessage(initialDeviceInfoMessage);
          }
        }
        break;
      }
      default: {
        EventReporter reporter = this.reporter;
        DeviceInfoBuilder batchBuilder;
        synchronized (reporter.infoLock) {
          BuilderWrapper builder = reporter.infoBuilder;
          // The batch builder comes from dynamicMethod(5) on the shared builder's default
          // instance, cast to DeviceInfoBuilder. It then receives the shared builder's current
          // message as its instance.
          batchBuilder = (DeviceInfoBuilder) reporter.infoBuilder.defaultInstance.dynamicMethod(5);
          boolean isMutable = builder.instance.isMutable();
          StubMessage message = builder.instance;
          // A still-mutable shared message is frozen through its schema and marked immutable
          // before both builders hold it. message is then re-read from builder.instance.
          if (isMutable) {
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = builder.instance;
          }
          batchBuilder.instance = message;
        }
        List<LogEntry> removeAllItems;
        // The queue is copied and cleared in one locked step, and flushScheduled is reset in the
        // same step. Entries queued after this point are neither in this snapshot nor cleared by
        // it.
        synchronized (reporter.queueLock) {
          ArrayList entries = reporter.pendingEntries;
          removeAllItems = ListCopies.copyOf(entries);
          entries.clear();
          reporter.flushScheduled = false;
        }
        Iterator<LogEntry> it = removeAllItems.iterator();
        int numReports = 0;
        while (it.hasNext()) {
          LogEntry report = it.next();
          // A batch is sent just before the item that would pass batchSize is added, and then its
          // items are cleared while the device info stays. With batchSize 2 and 5 entries, batches
          // of 2, 2 and 1 items are sent. A batchSize of 0 or less sends an empty batch before the
          // first entry.
          if (numReports >= reporter.batchSize) {
            reporter.send((DeviceInfoMessage) batchBuilder.build());
            batchBuilder.copyOnWrite();
            ((DeviceInfoMessage) batchBuilder.instance).clearItems();
            numReports = 0;
          }
          BuilderWrapper entryBuilder = ItemMessage.newBuilder();
          long logTimeMillis = report.logTimeMillis;
          entryBuilder.copyOnWrite();
          ((ItemMessage) entryBuilder.instance).setLogTimeMillis(logTimeMillis);
          long lifetimeMillis = report.lifetimeMillis;
          entryBuilder.copyOnWrite();
          ((ItemMessage) entryBuilder.instance).setLifetimeMillis(lifetimeMillis);
          long logEventID = report.eventId;
          entryBuilder.copyOnWrite();
          ((ItemMessage) entryBuilder.instance).setEventId(logEventID);
          String modelName = report.modelName;
          // A null model name leaves that field unset.
          if (modelName != null) {
            entryBuilder.copyOnWrite();
            ((ItemMessage) entryBuilder.instance).setModelName(modelName);
          }
          Throwable exception = report.exception;
          entryBuilder.copyOnWrite();
          ((ItemMessage) entryBuilder.instance).setStatus(exception == null ? 2 : 3);
          if (exception != null) {
            String exceptionClass = exception.getClass().getName();
            entryBuilder.copyOnWrite();
            ((ItemMessage) entryBuilder.instance).setExceptionClass(exceptionClass);
            // The nested try blocks close the PrintWriter and then the StringWriter whether or not
            // printing throws, and add any close failure as suppressed. An IOException resets the
            // trace to the empty string, even if it had already been captured.
            String stackTraceString = "";
            try {
                StringWriter stringWriter = new StringWriter();
                try {
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    try {
                        exception.printStackTrace(printWriter);
                        stackTraceString = stringWriter.toString();
                        printWriter.close();
                    } catch (Throwable error) {
                      try {
                        printWriter.close();
                      } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                      }
                      throw error;
                    }
                    stringWriter.close();
                } catch (Throwable error) {
                    try {
                      stringWriter.close();
                    } catch (Throwable closeError) {
                      error.addSuppressed(closeError);
                    }
                    throw error;
                }
            } catch (IOException e) {
              stackTraceString = "";
            }
            entryBuilder.copyOnWrite();
            ((ItemMessage) entryBuilder.instance).setStackTrace(stackTraceString);
          }
          ItemMessage logEvent = (ItemMessage) entryBuilder.build();
          batchBuilder.copyOnWrite();
          ((DeviceInfoMessage) batchBuilder.instance).addItems(logEvent);
          numReports++;
        }
        // The last partial batch is sent only when it holds at least one item, so an empty queue
        // sends nothing.
        if (numReports > 0) {
          reporter.send((DeviceInfoMessage) batchBuilder.build());
          batchBuilder.copyOnWrite();
          ((DeviceInfoMessage) batchBuilder.instance).clearItems();
        }
      }
    }
  }
}

/*
 * Background job that re-arms the app's alarms. The general schedule runs only when both init
 * flags are stored as false, and its exceptions are swallowed; prayer and reminder alarms are set
 * on every run, and the job always reports success.
 */
package inc.com.youbo.invocationsquotidiennes.main.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.AppUtils;
import unnamed.ParcelWriter;

public class SetAlarmsWorker extends Worker {


    public SetAlarmsWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }


    @NonNull
    @Override
    public Result doWork() {

        Context context = getApplicationContext();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean initSuppl = sharedPreferences.getBoolean("INIT_SUPPLICATIONS", true);
        boolean initNotes = sharedPreferences.getBoolean("INIT_NOTES", true);

        // Both flags default to true, so when neither is stored the general schedule is skipped.
        if (!initSuppl && !initNotes) {
            try {
                AppUtils.scheduleAlarms(context, true, false, null);
            } catch (Exception ignore) {}
        }

        ParcelWriter.setPrayerAlarms(context);
        ParcelWriter.setReminderAlarms(context);
        return Result.success();
    }
}

package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceManager;

import java.util.Map;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;

/**
 * Two sets of static helpers under one name. The parcel part writes the tagged layout that
 * by1 reads back: each field starts with a header int whose low 16 bits are the field id and whose
 * high 16 bits are the size, or 0xFFFF followed by an int size when the size is written after the
 * data. The app part brings the widgets and the alarms up to date with the stored settings. The
 * same name is also the base of the int-field locks (IntFieldLock).
 */
public abstract class ParcelWriter {
    private static final int LONG_SIZE = 0xFFFF0000;

    /** Takes the lock kept in the holder; false when it is taken. */
    public abstract boolean tryAcquire(LockHolder holder);

    public abstract void release(LockHolder holder);

    /** Whether an override locale is set (DownloadedFilesFinder.override, guarded by this class). */
    public static synchronized boolean hasOverride() {
        return DownloadedFilesFinder.override != null;
    }

    // ----- The parcel layout -----

    /** A header for a field of known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(LONG_SIZE | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A header whose size is filled in by finishObjectHeader; returns where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the data written since start into the int before it. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A null string writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** A null bundle writes no field. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** A null parcelable writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    /** A binder call's argument: the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A binder call's argument: a presence flag, then the parcelable when present. */
    public static void writeObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    // ----- The app's widgets and alarms -----

    /** Asks every widget of this app that is on a home screen to update itself. */
    public static void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids.length > 0) {
                Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                update.setComponent(info.provider);
                update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                context.sendBroadcast(update);
            }
        }
    }

    /** The widgets read the theme from the preferences when they update. */
    public static void applyWidgetTheme(Context context) {
        updateWidgets(context);
    }

    /** After the purchase state changed. */
    public static void refresh(Context context) {
        updateWidgets(context);
    }

    /** After the prayer times were computed again. */
    public static void flush(Context context) {
        updateWidgets(context);
    }

    /** The prayer alarms of the chosen town. */
    public static void setPrayerAlarms(Context context) {
        AppUtils.scheduleAlarms(context, false, false, null);
    }

    /** The reminders whose preference is on (a preference never set counts as on). */
    public static void setReminderAlarms(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Resources resources = context.getResources();
        AlarmReceiver alarmReceiver = new AlarmReceiver();
        if (preferences.getBoolean(resources.getString(R.string.key_notification_thank_checkbox), true)) {
            alarmReceiver.scheduleRandomDayAlarm(context);
        }
        if (preferences.getBoolean(resources.getString(R.string.key_notification_salat_checkbox), true)) {
            alarmReceiver.scheduleFridayAlarm(context);
        }
        for (Map.Entry<SupplicationCategory, Integer> entry : SupplicationCategory.categoryMap.entrySet()) {
            SubtitleFormat format = entry.getKey().getFormat(0);
            if (format instanceof DailySupplication
                    && preferences.getBoolean(resources.getString(((DailySupplication) format).notificationKeyResId), true)) {
                alarmReceiver.scheduleDailyAlarm(context, entry.getKey());
            }
        }
    }

    /** The places key given at startup, and whether the new places API was asked for. */
    public static String startupParameter;
    public static boolean newPlacesApi;

    /** Keeps the places key (and locale choice) for the town search. */
    public static synchronized void applyStartupParameter(Context context, String key, java.util.Locale locale, boolean newApi) {
        startupParameter = key;
        newPlacesApi = newApi;
    }
}

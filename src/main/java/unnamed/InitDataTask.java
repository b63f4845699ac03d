/*
 * Seeds the local database on a background thread and then schedules reminder alarms. The three
 * public flags choose which stages run: supplication rows per category, two built-in notes, and a
 * Quran database download. Each stage that finishes clears its preference flag, so a later launch
 * can skip it. Progress is counted in units and shown as a percentage in the activity's progress
 * dialog. The activity is held weakly, so a destroyed activity ends the work early.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.AsyncTask;

import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class InitDataTask extends AsyncTask<Void, Integer, Boolean> {

    public boolean initSupplications;
    public boolean initNotes;
    public boolean initQuran;
    public WeakReference<BaseActivity> activityRef;

    /**
     * Builds a built-in note of type 6 with no linked supplication (-1). The three trailing ints
     * are stored in reminderDate, reminderHour and surat as given.
     */
    public static void insertNote(NoteDao noteDao, int order, String titleRsrc, String contentRsrc, int bgColor, int textColor, int alarm) {
        Note note = new Note();
        note.order = order;
        note.isBuiltIn = 1;
        note.title = titleRsrc;
        note.content = contentRsrc;
        note.reminderDate = bgColor;
        note.reminderHour = textColor;
        note.supplication = -1;
        note.surat = alarm;
        note.type = 6;
        noteDao.insert(note);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // The flags are copied into locals once, so the same choices decide both the unit total
        // and each stage below.
        boolean initQuran = this.initQuran;
        boolean initNotes = this.initNotes;
        boolean initSupplications = this.initSupplications;

        // Returning null leaves the rest of the work undone; a cancelled AsyncTask gets
        // onCancelled instead of onPostExecute.
        if (isCancelled() || (activityRef.get() == null))
            return null;

        BaseActivity activity = activityRef.get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        CategoryDao categoryDao = AppDatabase.getInstance(activity).categoryDao();
        SupplicationDao supplicationDao = AppDatabase.getInstance(activity).supplicationDao();
        NoteDao noteDao = AppDatabase.getInstance(activity).noteDao();
        SupplicationCategory[] supplicationCategories = SupplicationCategory.values();

        // Total progress units: one per category, 2 for notes, and 10 for the Quran (7 at the
        // download plus 3 at the end). With only notes and Quran selected the total is 12, so
        // after the notes the dialog shows 2*100/12 = 16%. Every publishProgress call sits inside
        // a selected stage, so a total of 0 is never divided by.
        int entriesNumber = ((initSupplications) ? supplicationCategories.length : 0)
                + ((initNotes) ? 2 : 0)
                + ((initQuran) ? 10 : 0);
        int progressCount = 0;

        Resources resources = activity.getResources();

        if (initSupplications) {
            for (SupplicationCategory category : supplicationCategories) {
                if (isCancelled())
                    return null;

                // Each subtitle of a category gets its own category row, keyed by the resource id
                // from idAt(index).
                int subtitleCount = category.items.length;
                for (int index = 0; index < subtitleCount; index++) {
                    int categoryResId = category.idAt(index);
                    SubtitleFormat categorySubtitle = category.items[index];

                    CategoryEntity supplicationCategory = new CategoryEntity();
                    supplicationCategory.id = categoryResId;
                    // store the category row
                    DBUtil.performBlocking((RoomDatabase) categoryDao.database, false, true,
                            new DispatchingFunction(14, categoryDao, supplicationCategory));

                    // The length of the title array sets how many supplication rows this subtitle
                    // gets. Each TypedArray is recycled once it has been read.
                    TypedArray titleRsrc = resources.obtainTypedArray(categorySubtitle.startIndex);
                    // Only DailySupplication formats give per-item repeat counts, read from a
                    // parallel array with 0 as the default. Other formats store 0 for every item.
                    if (categorySubtitle instanceof DailySupplication) {
                        TypedArray repeatCounts = resources.obtainTypedArray(((DailySupplication) categorySubtitle).arrayResId);
                        for (int i = 0; i < titleRsrc.length(); i++) {
                            supplicationDao.insertSupplication(i, categoryResId, repeatCounts.getInteger(i, 0));
                        }
                        repeatCounts.recycle();
                    } else {
                        for (int i = 0; i < titleRsrc.length(); i++) {
                            supplicationDao.insertSupplication(i, categoryResId, 0);
                        }
                    }
                    titleRsrc.recycle();
                }
                // Progress advances once per category, not once per subtitle.
                publishProgress(++progressCount, entriesNumber);
            }
            // commit() writes synchronously here. A cancel earlier in the loop returns before this
            // line, so the flag stays set.
            preferences.edit().putBoolean("INIT_SUPPLICATIONS", false).commit();
        }

        if (isCancelled())
            return null;

        if (initNotes) {
            insertNote(noteDao, 0, resources.getResourceEntryName(R.string.notes_title_1), resources.getResourceEntryName(R.string.notes_content_1), 1, 2, 18);
            insertNote(noteDao, 1, resources.getResourceEntryName(R.string.notes_title_2), resources.getResourceEntryName(R.string.notes_content_2), 0, 4, 67);
            preferences.edit().putBoolean("INIT_NOTES", false).commit();
            progressCount += 2;
            publishProgress(progressCount, entriesNumber);
        }

        if (isCancelled())
            return null;

        if (initQuran) {
            // The download is tried only when the device DPI check passes. Otherwise the error is
            // shown and the same 7 units are still counted, so the bar keeps its scale.
            final boolean deviceDpiIs240 = AppUtils.isDeviceDpi240(activity);
            if (!deviceDpiIs240) {
                activity.showQuranDownloadError();
                progressCount += 7;
                publishProgress(progressCount, entriesNumber);
                if (isCancelled())
                    return null;
            } else {

                String server = AppUtils.decodeString("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=");
                Boolean surahDownloadResult = QuranUtil.downloadArabicDb(activity, server);

                progressCount += 7;
                publishProgress(progressCount, entriesNumber);

                if (isCancelled())
                    return null;

                // Boolean.TRUE.equals treats a null result the same as a failed download.
                if (Boolean.TRUE.equals(surahDownloadResult)) {

                    HashMap<String, Integer> dbUrls = QuranUtil.fetchDbVersions();

                    preferences.edit().putBoolean("PREF_QURAN_DOWNLOADED", true).commit();

                    // The version is stored from the fetched map when there is one; otherwise
                    // KEY_DB_QURAN_VERSION is set to 0.
                    if (dbUrls != null) {
                        QuranUtil.putDbVersion(preferences, dbUrls, "arabic");
                    } else {
                        preferences.edit().putInt("KEY_DB_QURAN_VERSION", 0).apply();
                    }
                } else {
                    activity.showQuranDownloadError();
                }

            }
            // The last 3 of the Quran's 10 units are added on both branches.
            progressCount += 3;
            publishProgress(progressCount, entriesNumber);
        }

        if (isCancelled())
            return null;

        // Alarms are scheduled on every run that gets this far, whichever stages ran. Each
        // notification preference counts as enabled when it has never been set.
        AlarmReceiver alarmReceiver = new AlarmReceiver();
        boolean showNotificationValue;

        showNotificationValue = preferences.getBoolean(resources.getString(R.string.key_notification_thank_checkbox), true);
        if (showNotificationValue)
            alarmReceiver.scheduleRandomDayAlarm(activity);

        showNotificationValue = preferences.getBoolean(resources.getString(R.string.key_notification_salat_checkbox), true);
        if (showNotificationValue)
            alarmReceiver.scheduleFridayAlarm(activity);

        for (Map.Entry<SupplicationCategory, Integer> entry : SupplicationCategory.categoryMap.entrySet()) {
            // The first format of each mapped category is cast to DailySupplication; a null format
            // means no daily alarm for that category.
            DailySupplication supplication = (DailySupplication) entry.getKey().getFormat(0);
            if (supplication != null) {
                showNotificationValue = preferences.getBoolean(resources.getString(supplication.notificationKeyResId), true);
                if (showNotificationValue)
                    alarmReceiver.scheduleDailyAlarm(activity, entry.getKey());
            }
        }

        return true;
    }

    /**
     * Clears the dialog and the activity's dbInitTask reference, whatever the result, but only
     * while the activity is still alive.
     */
    @Override
    protected void onPostExecute(Boolean result) {

        if (activityRef.get() != null) {
            BaseActivity activity = activityRef.get();

            if (activity.downloadProgressDialog != null) {
                activity.downloadProgressDialog.dismiss();
                activity.downloadProgressDialog = null;
            }

            activityRef.get().dbInitTask = null;
        }

    }

    @Override
    protected void onProgressUpdate(Integer... params) {
        // Integer division truncates, so 1 of 3 units shows as 33.
        int percent = params[0] * 100 / params[1];

        if (activityRef.get() != null) {
            BaseActivity activity = activityRef.get();

            if (activity.downloadProgressDialog != null) {
                if (activity.downloadProgressDialog.isShowing()) {
                    activity.downloadProgressDialog.setProgress(percent);
                }
            }
        }


    }
}

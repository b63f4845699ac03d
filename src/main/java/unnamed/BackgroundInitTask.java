/*
 * Runs one of two background jobs on an AsyncTask thread, picked by the mode given to the
 * constructor. Mode 0 reschedules alarms once both initialization flags in the default
 * SharedPreferences have been cleared. Any other mode downloads the Arabic Quran database the
 * first time. After that, at most every 20 days, it re-downloads the Arabic or installed
 * translation databases whose stored version is outdated. Callers must set context and
 * jobParameters before execution, because onPostExecute uses them to call jobFinished on the
 * owning job without asking for a reschedule.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.service.SetAlarmsJob;
import inc.com.youbo.invocationsquotidiennes.main.service.UpdateDBJob;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public final class BackgroundInitTask extends AsyncTask {

    /**
     * The referent can be cleared at any time, so each step rechecks get() and returns null once
     * it is gone. In mode 0 it must hold a SetAlarmsJob and in other modes an UpdateDBJob, or the
     * casts fail.
     */
    public WeakReference context;
    public final int mode;
    public JobParameters jobParameters;

    public BackgroundInitTask(int i) {
        this.mode = i;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        switch (mode) {
            case 0 : {

                SharedPreferences sharedPreferences;
                if (context.get() != null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) context.get());
                    boolean bool1 = sharedPreferences.getBoolean("INIT_SUPPLICATIONS", true);
                    boolean bool2 = sharedPreferences.getBoolean("INIT_NOTES", true);
                    // Both flags default to true, so alarms are scheduled only after both have
                    // been stored as false. Scheduling errors are swallowed and the task still
                    // returns TRUE.
                    if ((!bool1) && (!bool2)) {
                        try {
                            AppUtils.scheduleAlarms((Context) context.get(), true, false, null);
                        } catch (final Exception ignored) {
                        }
                    }
                } else {
                    return null;
                }
                return Boolean.TRUE;
            }
            default : {


                SharedPreferences sharedPreferences;
                if (context.get() != null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) context.get());

                    String year = AppUtils.decodePrefixedBase64("");

                    // On the first download, success sets the downloaded flag even if fetching
                    // versions returns null, and in that case no Arabic version is stored. The
                    // last-check timestamp is not written on this path.
                    if (!sharedPreferences.getBoolean("PREF_QURAN_DOWNLOADED", false)) {
                        Boolean result = QuranUtil.downloadArabicDb((Context) context.get(), year);
                        if (Boolean.TRUE.equals(result)) {
                            HashMap lastVers = QuranUtil.fetchDbVersions();
                            CaseMapper.putBoolean(sharedPreferences, "PREF_QURAN_DOWNLOADED", true);
                            if (lastVers != null) {
                                QuranUtil.putDbVersion(sharedPreferences, (HashMap) lastVers, "arabic");
                            }
                        }
                    } else {
                        // A missing timestamp reads as 0, so the first check after the initial
                        // download always proceeds.
                        long lastUpdatedTime = sharedPreferences.getLong("OOKEMPDVT", 0L);
                        long currentTime = Calendar.getInstance().getTimeInMillis();
                        // Check for updates at most every 20 days
                        if (currentTime - lastUpdatedTime < 1728000000L) {
                            return null;
                        }
                        HashMap lastVers = QuranUtil.fetchDbVersions();
                        ArrayList dbs = QuranUtil.getOutdatedDbs(sharedPreferences, lastVers);
                        // Only databases reported as outdated are downloaded. When there are none,
                        // the timestamp below is still refreshed.
                        if (dbs.size() > 0) {
                            if (context.get() == null) {
                                return null;
                            }
                            String[] langKeys = ((UpdateDBJob) context.get()).getResources().getStringArray(R.array.languages_quran_keys);

                            ArrayList transls = new ArrayList();
                            // Index 0 of the language keys is skipped. A language counts as
                            // installed when the blocking Room query returns a count above zero.
                            for (int i = 1; i < langKeys.length; i++) {
                                String language = langKeys[i];
                                int quranTranslCount = ((Integer) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance((Context) context.get()).quranDao().database, true, false, new DbTask(language, 18))).intValue();
                                if (quranTranslCount > 0) {
                                    transls.add(language);
                                }
                            }
                            Boolean result = Boolean.TRUE;
                            if (dbs.contains("arabic")) {
                                result = QuranUtil.downloadArabicDb((Context) context.get(), year);
                            }

                            for (Object o : transls) {
                                String lang = (String) o;
                                if (dbs.contains(lang)) {
                                    Boolean translResult = QuranUtil.downloadRoomSql((Context) context.get(), year, lang);
                                    // result stays TRUE only while the Arabic download, when
                                    // needed, and every outdated installed translation download
                                    // succeed. A single false or null makes it false for the rest
                                    // of the loop.
                                    result = result != null && result.booleanValue() && Boolean.TRUE.equals(translResult);
                                }
                            }

                            // Versions are stored only on full success, so failed databases stay
                            // outdated. The timestamp below is written either way, so the next
                            // attempt waits for the next interval.
                            if (Boolean.TRUE.equals(result)) {
                                sharedPreferences.edit().putBoolean("PREF_QURAN_DOWNLOADED", true).apply();
                                QuranUtil.putDbVersions(sharedPreferences, lastVers);
                            }
                        }
                        sharedPreferences.edit().putLong("OOKEMPDVT", currentTime).apply();
                    }
                } else {
                    return null;
                }
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0 : {
                // Passing false tells the JobScheduler not to reschedule. If the job reference was
                // cleared, nothing is reported.
                if (context.get() != null) {
                    ((SetAlarmsJob) context.get()).jobFinished(jobParameters, false);
                }
                break;
            }
            default : {
                if (context.get() != null) {
                    ((UpdateDBJob) context.get()).jobFinished(jobParameters, false);
                }
            }
        }
    }
}

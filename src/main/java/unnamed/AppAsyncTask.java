/*
 * Runs one of many screen-specific background jobs, chosen by taskId, through the three AsyncTask
 * stages: onPreExecute on the UI thread (only job 12 does anything there), doInBackground on a
 * worker thread, and onPostExecute back on the UI thread with whatever doInBackground returned.
 * The background side mostly runs Room queries through DBUtil.performBlocking, schedules alarms,
 * clears storage or plays a sound. The UI side pushes the results into the owning Activity or
 * Fragment. The owner is held only through ownerRef, and most branches return early when it has
 * been collected. Several jobs (3, 4, 8, 10) also write owner fields straight from the worker
 * thread, so onPostExecute reads those fields rather than its argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranSearchResultActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SaveRestoreActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationNoteActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratNoteActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.fragment.MushafQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw AsyncTask: params, progress and result are all Object, so each job casts its input and
 * output itself, and each onPostExecute case must cast to the same type its doInBackground case
 * returns.
 */
public final class AppAsyncTask extends AsyncTask {
    // Selects which background job this task runs.
    public final int taskId;
    /**
     * Weak link to the screen that started the task, so a finished or rotated screen can still be
     * garbage-collected. It stays null after the int-only constructor, and the cases that call
     * get() on it without a null test depend on one of the owner constructors having set it.
     */
    public WeakReference ownerRef = null;

    /**
     * Surah detail screen owner; the caller picks which of that screen's jobs (15 to 21, going by
     * the casts below) to run.
     */
    public AppAsyncTask(SuratDetailActivity suratDetailActivity, int taskId) {
        this.taskId = taskId;
        this.ownerRef = new WeakReference<>(suratDetailActivity);
    }

    /**
     * Fixed to job 13: reschedules the notifications and toasts on success.
     */
    public AppAsyncTask(BaseActivity baseActivity) {
        this.taskId = 13;
        this.ownerRef = new WeakReference<>(baseActivity);
    }

    /**
     * Fixed to job 12, the backup export; this is the only job with an onPreExecute step.
     */
    public AppAsyncTask(SaveRestoreActivity saveRestoreActivity) {
        this.taskId = 12;
        this.ownerRef = new WeakReference<>(saveRestoreActivity);
    }

    /**
     * No owner is stored. Only jobs that test ownerRef for null before use (0, 3, 4, 6, 7, 9, 10
     * and 15 to 20) simply return null here.
     */
    public AppAsyncTask(int taskId) {
        this.taskId = taskId;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (this.taskId) {
            case 0: {
                // A new receiver is built per run; it is used here only as the object that
                // schedules the alarms.
                AlarmReceiver alarmReceiver = new AlarmReceiver();
                // Requires a live Activity owner and a saved town; without either nothing is
                // scheduled.
                Context context = this.ownerRef != null ? (Context) this.ownerRef.get() : null;
                // The town preference, keyed by a string resource, holds the coordinates as text;
                // null when the user never chose a town.
                String town = context != null ? PreferenceManager.getDefaultSharedPreferences(context).getString(context.getResources().getString(R.string.key_choose_town), null) : null;
                if (town != null) {
                    // parseTriple splits the saved text into numbers: latitude first, longitude
                    // second, and an optional third value.
                    double[] location = PrayerHelper.parseTriple(town);
                    double latitude = location[0];
                    double longitude = location[1];
                    if (location.length > 2) {
                        double altitude = location[2];
                    }
                    // Scheduling receives only latitude and longitude from the parsed values,
                    // always with the flag false.
                    alarmReceiver.scheduleAllAlarms(context, latitude, longitude, false);
                }
                // Job 0 has no onPostExecute case, so its null result goes to the default branch
                // there.
                return null;
            }
            // Clears the app cache directory. TRUE leads to a success toast, FALSE (an IOException
            // during deletion) shows nothing, and null means the owner was already gone.
            case 1: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                try {
                    // The owner serves as the Context for locating the directory; the whole tree
                    // under it is removed.
                    StorageUtils.deleteRecursively(StorageUtils.getCacheDirectory((Context) this.ownerRef.get()));
                    return Boolean.TRUE;
                } catch (Exception e) {
                    // the helper can throw IOException without declaring it
                    if (e instanceof IOException) {
                        return Boolean.FALSE;
                    }
                    // Any exception other than IOException leaves doInBackground, so the task
                    // fails and onPostExecute is not reached.
                    throw e;
                }
            }
            // Same flow as job 1 but for the download directory, whose path comes back as a String
            // and is wrapped in a File first.
            case 2: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                try {
                    StorageUtils.deleteRecursively(new File(StorageUtils.getDownloadDirPath((Context) this.ownerRef.get())));
                    return Boolean.TRUE;
                } catch (Exception e) {
                    // the helper can throw IOException without declaring it
                    if (e instanceof IOException) {
                        return Boolean.FALSE;
                    }
                    throw e;
                }
            }
            // Loads the Arabic ayas with the translation and transliteration the learner chose,
            // grouped by surat number, for LearnPrayerActivity.
            case 3: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                LearnPrayerActivity learnPrayerActivity = (LearnPrayerActivity) this.ownerRef.get();
                // Query kind 24 yields ArabicAya rows in one list; their order drives the index i
                // used for the parallel translation lists below.
                List ayas = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(learnPrayerActivity).quranDao().database, true, false, new QuranDatabaseQuery(24));
                QuranDao quranDao = AppDatabase.getInstance(learnPrayerActivity).quranDao();
                boolean showTransliteration = learnPrayerActivity.showTransliteration;
                // The pair's first list holds transliterations and its second holds translations
                // for the chosen language; either may come back empty, which the flags below
                // handle.
                Pair pair = quranDao.getTranslationPair(learnPrayerActivity.translationLanguage, showTransliteration);
                List transliterations = (List) pair.first;
                List translations = (List) pair.second;
                HashMap hashMap = new HashMap();
                // When a list is non-empty, entry i of it is read for aya i, so each non-empty
                // list must follow the same order as the aya list and be at least as long.
                boolean hasTransliterations = transliterations.size() > 0;
                boolean hasTranslations = translations.size() > 0;
                for (int i = 0; i < ayas.size(); i++) {
                    ArabicAya arabicAya = (ArabicAya) ayas.get(i);
                    Integer surat = arabicAya.suratNumber;
                    // The first aya seen for a surat creates that surat's child list. For example,
                    // seven rows with suratNumber 1 end up as key 1 with seven children, in query
                    // order.
                    if (!hashMap.containsKey(surat)) {
                        hashMap.put(surat, new ArrayList());
                    }
                    List children = (List) hashMap.get(surat);
                    ExpandableChildItem expandableChildItem = new ExpandableChildItem();
                    expandableChildItem.number = arabicAya.ayaNumber;
                    expandableChildItem.arabic = arabicAya.aya;
                    expandableChildItem.translation = hasTranslations ? ((AyaRecord) translations.get(i)).text : null;
                    expandableChildItem.transliteration = hasTransliterations ? ((AyaTransliteration) transliterations.get(i)).aya : null;
                    children.add(expandableChildItem);
                    hashMap.put(surat, children);
                }
                // Stored on the activity from the worker thread and also returned, so
                // onPostExecute gets the same map as its argument.
                learnPrayerActivity.prayerMap = hashMap;
                return hashMap;
            }
            // Builds the mushaf page index: a run of numbered pages where each entry is either a
            // surat marker or a juz marker, in reading order.
            case 4: {
                // This job needs a live MushafQuranFragment owner and does nothing once it is
                // gone.
                MushafQuranFragment mushafQuranFragment = this.ownerRef != null ? (MushafQuranFragment) this.ownerRef.get() : null;
                if (mushafQuranFragment == null) {
                    return null;
                }
                // Query kind 17 gives the juz starts (id, surat, aya). The raw list is kept on the
                // fragment as items, and the loop below derives pageEntries from it.
                List juzEntries = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(mushafQuranFragment.activity).quranDao().database, true, false, new QuranDatabaseQuery(17));
                mushafQuranFragment.items = juzEntries;
                // The surat and page counters both start at 1, and every put advances page. For
                // example, entries (juz 1, surat 1, aya 1) and (juz 2, surat 2, aya 142) produce
                // page 1 = juz 1, page 2 = surat 1, page 3 = surat 2, page 4 = juz 2.
                int surat = 1;
                int page = 1;
                for (Object item : juzEntries) {
                    JuzEntry juzEntry = (JuzEntry) item;
                    int aya = juzEntry.aya;
                    int entrySurat = juzEntry.suratNumber;
                    // Any surats not yet given a page that come before this juz's surat each get a
                    // surat page (kind 0) first.
                    while (surat < entrySurat) {
                        mushafQuranFragment.pageEntries.put(Integer.valueOf(page), new PageEntry(surat, 0));
                        page++;
                        surat++;
                    }
                    // When the juz starts inside its surat rather than at aya 1, that surat's page
                    // is placed before the juz page and the surat counter moves past it. A juz
                    // starting at aya 1 leaves the surat to be added before the next juz instead.
                    if (entrySurat == surat && aya > 1) {
                        mushafQuranFragment.pageEntries.put(Integer.valueOf(page), new PageEntry(surat, 0));
                        page++;
                        surat++;
                    }
                    // The juz page uses the juz id with kind 1. The surat counter is untouched, so
                    // later surats are still emitted by the loop above.
                    mushafQuranFragment.pageEntries.put(Integer.valueOf(page), new PageEntry(juzEntry.id, 1));
                    page++;
                }
                // After the last juz, the surats still pending up to 114 each get a page in order.
                if (surat < 114) {
                    while (surat <= 114) {
                        mushafQuranFragment.pageEntries.put(Integer.valueOf(page), new PageEntry(surat, 0));
                        page++;
                        surat++;
                    }
                }
                // The fragment fields filled here are the real output; onPostExecute only asks the
                // fragment to rebuild its adapter.
                return null;
            }
            // Resets the personal reading program: a write (query kind 3) on the completion table,
            // then three preferences are cleared or reset.
            case 5: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                PersonalQuranFragment personalQuranFragment = (PersonalQuranFragment) this.ownerRef.get();
                // Runs as a write inside a transaction (flags false, true) before the preferences
                // change, so the table is reset first.
                DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(personalQuranFragment.context).quranCompletionDao().database, false, true, new QuranDatabaseQuery(3));
                Context context = personalQuranFragment.context;
                SharedPreferences preferences = personalQuranFragment.prefs;
                // Writing null through putString removes the key, so later reads fall back to
                // their defaults. Each edit is applied on its own and asynchronously.
                preferences.edit().putString("PREF_QURAN_PROGRAM_N", null).apply();
                preferences.edit().putString(context.getString(R.string.key_quran_regular_completion_last_aya), null).apply();
                // The day-count index is set back to 9, not removed like the two strings above.
                preferences.edit().putInt(context.getString(R.string.key_nb_days_index), 9).apply();
                return Boolean.TRUE;
            }
            // Looks up the bookmarked aya by id. A null result still reaches onPostExecute, which
            // then shows an empty bookmark group.
            case 6: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                PersonalQuranFragment personalQuranFragment = (PersonalQuranFragment) this.ownerRef.get();
                return AppDatabase.getInstance(personalQuranFragment.context).quranDao().getAyaById(personalQuranFragment.bookmarkAya);
            }
            // Fetches every completion row (query kind 2); onPostExecute splits them into the two
            // progress summaries.
            case 7: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                return (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(((PersonalQuranFragment) this.ownerRef.get()).context).quranCompletionDao().database, true, false, new QuranDatabaseQuery(2));
            }
            // Builds the juz, hizb and sajda navigation lists for PersonalQuranFragment.
            // onPostExecute only registers them in the group map.
            case 8: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                PersonalQuranFragment personalQuranFragment = (PersonalQuranFragment) this.ownerRef.get();
                // The fragment's lists are replaced with new empty ones before filling, so entries
                // from an earlier run are never kept.
                personalQuranFragment.juzList = new ArrayList();
                personalQuranFragment.hizbsList = new ArrayList();
                personalQuranFragment.sajdasList = new ArrayList();
                List juzRows = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(personalQuranFragment.context).quranDao().database, true, false, new QuranDatabaseQuery(18));
                for (int i = 0; i < juzRows.size(); i++) {
                    JuzEntry juzEntry = (JuzEntry) juzRows.get(i);
                    // The label combines the juz id, the surat name and the start aya, each number
                    // passed through numberFormat. The surat name index is suratNumber minus 1, so
                    // surat 2 reads suratNames[1].
                    personalQuranFragment.juzList.add(new ListItem(juzEntry.aya, juzEntry.suratNumber, String.format(personalQuranFragment.juzSuratFormat, personalQuranFragment.numberFormat.format(juzEntry.id), personalQuranFragment.suratNames[juzEntry.suratNumber.intValue() - 1], personalQuranFragment.numberFormat.format(juzEntry.aya))));
                }
                List hizbRows = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(personalQuranFragment.context).quranDao().database, true, false, new QuranDatabaseQuery(28));
                int hizbNumber = 1;
                for (int i = 0; i < hizbRows.size(); i++) {
                    AyaProgressRow ayaProgressRow = (AyaProgressRow) hizbRows.get(i);
                    // Only rows whose id leaves remainder 1 when divided by 4 are kept (ids 1, 5,
                    // 9, …). They are numbered by a separate counter, so id 9 becomes hizb 3.
                    if (ayaProgressRow.id.intValue() % 4 == 1) {
                        personalQuranFragment.hizbsList.add(new ListItem(ayaProgressRow.ayaNumber, ayaProgressRow.suratNumber, String.format(personalQuranFragment.dataSuratFormat, personalQuranFragment.hizbLabel, personalQuranFragment.numberFormat.format(hizbNumber), personalQuranFragment.suratNames[ayaProgressRow.suratNumber.intValue() - 1], personalQuranFragment.numberFormat.format(ayaProgressRow.ayaNumber))));
                        hizbNumber++;
                    }
                }
                List sajdaRows = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(personalQuranFragment.context).quranDao().database, true, false, new QuranDatabaseQuery(21));
                for (int i = 0; i < sajdaRows.size(); i++) {
                    TranslationRow translationRow = (TranslationRow) sajdaRows.get(i);
                    // Unlike the hizbs, each sajda label uses the row's own id as its number.
                    personalQuranFragment.sajdasList.add(new ListItem(translationRow.ayaNumber, translationRow.suratNumber, String.format(personalQuranFragment.dataSuratFormat, personalQuranFragment.sajdaLabel, personalQuranFragment.numberFormat.format(translationRow.id), personalQuranFragment.suratNames[translationRow.suratNumber.intValue() - 1], personalQuranFragment.numberFormat.format(translationRow.ayaNumber))));
                }
                return Boolean.TRUE;
            }
            // Same alarm scheduling as job 0, but the coordinates come from the PrayerFragment's
            // array and the fragment's activity is the Context.
            case 9: {
                AlarmReceiver alarmReceiver = new AlarmReceiver();
                PrayerFragment prayerFragment = this.ownerRef != null ? (PrayerFragment) this.ownerRef.get() : null;
                if (prayerFragment != null) {
                    BaseActivity activity = prayerFragment.activity;
                    double latitude = prayerFragment.coordinates[0];
                    double longitude = prayerFragment.coordinates[1];
                    if (prayerFragment.coordinates.length > 2) {
                        double altitude = prayerFragment.coordinates[2];
                    }
                    alarmReceiver.scheduleAllAlarms(activity, latitude, longitude, false);
                }
                return null;
            }
            // Quran text search. Matches are pushed into the activity one by one, and resultKeys
            // is rebuilt at the end.
            case 10: {
                // The params array itself must be a String[] (e.g. execute(new String[]{query})),
                // or this cast fails; only element 0 is used.
                String[] queries = (String[]) objArr;
                if (this.ownerRef != null && this.ownerRef.get() != null) {
                    QuranSearchResultActivity quranSearchResultActivity = (QuranSearchResultActivity) this.ownerRef.get();
                    String query = queries[0];
                    // Arabic queries are matched against the Arabic text, all others against
                    // transliteration and/or translation. Both sides go through normalizeText, and
                    // a hit is any substring match.
                    boolean arabicQuery = AppUtils.isArabic(query);
                    String normalizedQuery = AppUtils.normalizeText(query);
                    if (arabicQuery) {
                        // The full aya list (kind 24) is loaded and filtered in memory; no SQL
                        // filtering takes place.
                        for (ArabicAya arabicAya : (List<ArabicAya>) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(quranSearchResultActivity).quranDao().database, true, false, new QuranDatabaseQuery(24))) {
                            if (AppUtils.normalizeText(arabicAya.aya).contains(normalizedQuery)) {
                                SearchResult searchResult = new SearchResult();
                                searchResult.id = arabicAya.id;
                                searchResult.text = arabicAya.aya;
                                searchResult.aya = arabicAya.ayaNumber;
                                searchResult.surat = arabicAya.suratNumber;
                                // Arabic and transliteration hits are added with false. Only
                                // translation hits in the combined branch below use true.
                                quranSearchResultActivity.addSearchResult(searchResult, false);
                            }
                        }
                    } else {
                        QuranDao quranDao = AppDatabase.getInstance(quranSearchResultActivity).quranDao();
                        boolean showTransliteration = quranSearchResultActivity.showTransliteration;
                        Pair pair = quranDao.getTranslationPair(quranSearchResultActivity.translationLanguage, showTransliteration);
                        List transliterations = (List) pair.first;
                        List translations = (List) pair.second;
                        // With both lists present, one loop walks the transliteration indices and
                        // reads the translation at the same index, so one aya can produce two
                        // results and the translation list must be at least as long.
                        if (transliterations.size() > 0 && translations.size() > 0) {
                            for (int i = 0; i < transliterations.size(); i++) {
                                if (AppUtils.normalizeText(((AyaTransliteration) transliterations.get(i)).aya).contains(normalizedQuery)) {
                                    quranSearchResultActivity.addSearchResult(SearchResult.fromTransliteration((AyaTransliteration) transliterations.get(i)), false);
                                }
                                if (AppUtils.normalizeText(((AyaRecord) translations.get(i)).text).contains(normalizedQuery)) {
                                    AyaRecord ayaRecord = (AyaRecord) translations.get(i);
                                    SearchResult searchResult = new SearchResult();
                                    searchResult.id = ayaRecord.id;
                                    searchResult.text = ayaRecord.text;
                                    searchResult.aya = ayaRecord.number;
                                    searchResult.surat = ayaRecord.suratNumber;
                                    quranSearchResultActivity.addSearchResult(searchResult, true);
                                }
                            }
                        } else if (transliterations.size() > 0) {
                            for (AyaTransliteration ayaTransliteration : (List<AyaTransliteration>) transliterations) {
                                if (AppUtils.normalizeText(ayaTransliteration.aya).contains(normalizedQuery)) {
                                    quranSearchResultActivity.addSearchResult(SearchResult.fromTransliteration(ayaTransliteration), false);
                                }
                            }
                        } else if (translations.size() > 0) {
                            for (AyaRecord ayaRecord : (List<AyaRecord>) translations) {
                                if (AppUtils.normalizeText(ayaRecord.text).contains(normalizedQuery)) {
                                    SearchResult searchResult = new SearchResult();
                                    searchResult.id = ayaRecord.id;
                                    searchResult.text = ayaRecord.text;
                                    searchResult.aya = ayaRecord.number;
                                    searchResult.surat = ayaRecord.suratNumber;
                                    quranSearchResultActivity.addSearchResult(searchResult, false);
                                }
                            }
                        }
                    }
                    // Taken after all adds, so the key list covers every hit stored in resultsMap
                    // during this run.
                    quranSearchResultActivity.resultKeys = new ArrayList(quranSearchResultActivity.resultsMap.keySet());
                }
                return null;
            }
            // Fetches the last-read aya through the fragment's own database handle; onPostExecute
            // puts it in the surah list header.
            case 11: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                return ((RegularQuranFragment) this.ownerRef.get()).database.quranDao().getAyaById(((RegularQuranFragment) this.ownerRef.get()).lastAya);
            }
            // Builds the backup export: current settings plus the user data tables, packed into
            // one JSON object and returned as Base64 text, or null on failure.
            case 12: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                Context context = (Context) this.ownerRef.get();
                HashMap defaultValues = SettingsImporter.defaultValues;
                try {
                    // Two fixed header entries are written before any setting.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("klmmo", 128);
                    jSONObject.put("kliommkdo", "inc.com.youbo.invocationsquotidiennes.free");
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    // Setting keys are either string resource ids (Integer), resolved to their
                    // text, or literal String keys.
                    for (Object key : defaultValues.keySet()) {
                        String string = key instanceof Integer ? context.getString(((Integer) key).intValue()) : (String) key;
                        HashMap prefCodes = SettingsImporter.prefCodes;
                        String code = (String) prefCodes.get(key);
                        // A setting is exported only when prefCodes maps it to a non-null code.
                        // That code, not the preference key, becomes the JSON name.
                        if (prefCodes.containsKey(key) && code != null) {
                            PrefDefault settingValue = (PrefDefault) defaultValues.get(key);
                            if (settingValue != null) {
                                Object defaultValue = settingValue.defaultValue;
                                // Type ordinal 0 reads a String, 1 a boolean and 2 an int, each
                                // falling back to the stored default. Any other type is skipped,
                                // and a default of the wrong class fails the cast here.
                                switch (CaseMapper.ordinal(settingValue.type)) {
                                    case 0:
                                        jSONObject.put(code, defaultSharedPreferences.getString(string, (String) defaultValue));
                                        break;
                                    case 1:
                                        jSONObject.put(code, defaultSharedPreferences.getBoolean(string, ((Boolean) defaultValue).booleanValue()));
                                        break;
                                    case 2:
                                        jSONObject.put(code, defaultSharedPreferences.getInt(string, ((Integer) defaultValue).intValue()));
                                        break;
                                }
                            }
                        }
                    }
                    // Each table below is stored as a Gson-made JSON string inside the object, not
                    // as a nested JSON array, so a restore must parse those strings again.
                    Gson jsonSerializer = new Gson();
                    List supplications = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(context).supplicationDao().database, true, false, new QuranDatabaseQuery(14));
                    ArrayList supplicationBackups = new ArrayList();
                    // Only id, category, favorite and note are kept per supplication.
                    for (SupplicationEntity2 supplicationRow : (List<SupplicationEntity2>) supplications) {
                        SupplicationBackup supplicationBackup = new SupplicationBackup();
                        supplicationBackup.id = supplicationRow.id;
                        supplicationBackup.category = supplicationRow.type;
                        supplicationBackup.favorite = supplicationRow.favorite;
                        supplicationBackup.note = supplicationRow.note;
                        supplicationBackups.add(supplicationBackup);
                    }
                    jSONObject.put("supplication", jsonSerializer.toJson(supplicationBackups));
                    // Collections, their items, item progress and notes are exported whole, using
                    // DbQueryDispatcher kinds 4, 10, 12 and 27.
                    jSONObject.put("collections", jsonSerializer.toJson((List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(context).collectionDao().database, true, false, new DbQueryDispatcher(4))));
                    jSONObject.put("collection_items", jsonSerializer.toJson((List) DBUtil.performBlocking((AppDatabase_Impl) AppDatabase.getInstance(context).collectionItemDao().database, true, false, new DbQueryDispatcher(10))));
                    jSONObject.put("collection_item_progresses", jsonSerializer.toJson((List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(context).collectionProgressDao().database, true, false, new DbQueryDispatcher(12))));
                    jSONObject.put("notes", jsonSerializer.toJson((List) DBUtil.performBlocking((AppDatabase_Impl) AppDatabase.getInstance(context).noteDao().database, true, false, new DbQueryDispatcher(27))));
                    List customSupplications = AppDatabase.getInstance(context).customSupplicationDao().getAll();
                    ArrayList customBackups = new ArrayList();
                    // Every field of a user-written supplication is copied, including its creation
                    // time.
                    for (CustomSupplicationRow row : (List<CustomSupplicationRow>) customSupplications) {
                        CustomSupplicationBackup backup = new CustomSupplicationBackup();
                        backup.id = row.id;
                        backup.title = row.title;
                        backup.arabicText = row.arabicText;
                        backup.translation = row.translation;
                        backup.transliteration = row.transliteration;
                        backup.source = row.source;
                        backup.repeatCount = row.repeatCount;
                        backup.favorite = row.favorite;
                        backup.note = row.note;
                        backup.createdAt = row.createdAt;
                        customBackups.add(backup);
                    }
                    jSONObject.put("custom_supplications", jsonSerializer.toJson(customBackups));
                    jSONObject.put("progress", jsonSerializer.toJson((List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(context).progressDao().database, true, false, new QuranDatabaseQuery(0))));
                    // Query kind 25 gives the ayas to back up; only id, favorite and note are kept
                    // for each.
                    List ayas = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(context).quranDao().database, true, false, new QuranDatabaseQuery(25));
                    ArrayList ayaBackups = new ArrayList();
                    for (ArabicAya arabicAya : (List<ArabicAya>) ayas) {
                        AyaBackup ayaBackup = new AyaBackup();
                        ayaBackup.id = arabicAya.id;
                        ayaBackup.favorite = arabicAya.favorite;
                        ayaBackup.note = arabicAya.note;
                        ayaBackups.add(ayaBackup);
                    }
                    jSONObject.put("ayas_ar", jsonSerializer.toJson(ayaBackups));
                    jSONObject.put("quran_completion", jsonSerializer.toJson(AppDatabase.getInstance(context).quranCompletionDao().getAll()));
                    // The object goes through Gson once more, and the UTF-8 bytes are
                    // Base64-encoded with flag 0 (DEFAULT), which wraps lines.
                    return Base64.encodeToString(jsonSerializer.toJson(jSONObject).getBytes("UTF-8"), 0);
                } catch (JSONException | UnsupportedEncodingException e) {
                    // A null result makes onPostExecute show the generic error and skip saving the
                    // file.
                    return null;
                }
            }
            // Reschedules the notifications with flags true, false and a null last argument; TRUE
            // triggers a success toast.
            case 13: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                AppUtils.scheduleAlarms((Context) this.ownerRef.get(), true, false, null);
                return Boolean.TRUE;
            }
            case 14: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                SupplicationNoteActivity supplicationNoteActivity = (SupplicationNoteActivity) this.ownerRef.get();
                // An id of -1 means there is no supplication, so nothing is written. TRUE is still
                // returned, so the note screen closes anyway.
                if (supplicationNoteActivity.supplicationId != -1) {
                    String trim = supplicationNoteActivity.noteInput.getText().toString().trim();
                    SupplicationDao supplicationDao = AppDatabase.getInstance(supplicationNoteActivity).supplicationDao();
                    int supplicationId = supplicationNoteActivity.supplicationId;
                    int categoryId = supplicationNoteActivity.categoryId;
                    // A note that is empty after trimming is stored as null, not as an empty
                    // string.
                    String note = trim.length() != 0 ? trim : null;
                    // Written inside a transaction, keyed by both supplication id and category id.
                    DBUtil.performBlocking((RoomDatabase) supplicationDao.database, false, true, new NoteUpdateQuery(note, supplicationId, categoryId));
                }
                return Boolean.TRUE;
            }
            // Gathers the juz starts, the hizb starts and the sajda ayas for the surah screen's
            // three drawers; labels are built later on the UI thread.
            case 15: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                ListTriple listTriple = new ListTriple();
                listTriple.primary = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(suratDetailActivity).quranDao().database, true, false, new QuranDatabaseQuery(17));
                ArrayList hizbs = new ArrayList();
                List rows = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(suratDetailActivity).quranDao().database, true, false, new QuranDatabaseQuery(28));
                for (int i = 0; i < rows.size(); i++) {
                    AyaProgressRow ayaProgressRow = (AyaProgressRow) rows.get(i);
                    // Same id-remainder filter as job 8, keeping one row in four starting at id 1.
                    if (ayaProgressRow.id.intValue() % 4 == 1) {
                        hizbs.add(ayaProgressRow);
                    }
                }
                listTriple.secondary = hizbs;
                listTriple.tertiary = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(suratDetailActivity).quranDao().database, true, false, new QuranDatabaseQuery(21));
                // Returned as a single ListTriple: primary juz, secondary hizbs, tertiary sajdas.
                return listTriple;
            }
            // Fetches the bookmarked aya by id. A null result is passed to updateBookmarkChildren
            // unchanged.
            case 16: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                SuratActivity suratActivity = (SuratDetailActivity) this.ownerRef.get();
                return AppDatabase.getInstance(suratActivity).quranDao().getAyaById(suratActivity.bookmarkedId);
            }
            // Query kind 26 on the aya table; onPostExecute hands the list to
            // updateFavoriteChildren.
            case 17: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                return (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(suratDetailActivity).quranDao().database, true, false, new QuranDatabaseQuery(26));
            }
            // Query kind 27; onPostExecute hands the list, even a null one, to
            // updateNotesChildren.
            case 18: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                return (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(suratDetailActivity).quranDao().database, true, false, new QuranDatabaseQuery(27));
            }
            // Per-surat query (DatabaseQuery2 kind 21) for this surat's juz boundaries;
            // onPostExecute builds a juz-to-start-aya map from them.
            case 19: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                QuranDao quranDao = AppDatabase.getInstance(suratDetailActivity).quranDao();
                int suratNumber = suratDetailActivity.suratNumber;
                return (List) DBUtil.performBlocking((RoomDatabase) quranDao.database, true, false, new DatabaseQuery2(suratNumber, 21));
            }
            // Per-surat rows for the screen's languageKey; onPostExecute stores them in the
            // screen's noteList.
            case 20: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return null;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                return AppDatabase.getInstance(suratDetailActivity).quranDao().getTranslationsForSurat(suratDetailActivity.suratNumber, suratDetailActivity.languageKey);
            }
            // Per-surat query (DatabaseQuery2 kind 20); onPostExecute stores the list in
            // translationList.
            case 21: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                QuranDao quranDao = AppDatabase.getInstance(suratDetailActivity).quranDao();
                int suratNumber = suratDetailActivity.suratNumber;
                return (List) DBUtil.performBlocking((RoomDatabase) quranDao.database, true, false, new DatabaseQuery2(suratNumber, 20));
            }
            // Saves the note of one aya. The rules match job 14: id -1 skips the write, and blank
            // text becomes null.
            case 22: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                SuratNoteActivity suratNoteActivity = (SuratNoteActivity) this.ownerRef.get();
                if (suratNoteActivity.ayaId != -1) {
                    String trim = suratNoteActivity.noteInput.getText().toString().trim();
                    QuranDao quranDao = AppDatabase.getInstance(suratNoteActivity).quranDao();
                    int ayaId = suratNoteActivity.ayaId;
                    String note = trim.length() != 0 ? trim : null;
                    // Written inside a transaction with the aya id and the fixed third argument 2.
                    DBUtil.performBlocking((RoomDatabase) quranDao.database, false, true, new NoteUpdateQuery2(note, ayaId, 2));
                }
                return Boolean.TRUE;
            }
            // Reached by any taskId not listed above, including 23 and higher. It plays the bead
            // sound on the worker thread because prepare() blocks.
            default: {
                if (this.ownerRef.get() == null) {
                    return null;
                }
                TasbihFragment tasbihFragment = (TasbihFragment) this.ownerRef.get();
                try {
                    // reset() first so a player left in any earlier state can take a new data
                    // source. The order reset, setDataSource, prepare, start is required by
                    // MediaPlayer.
                    tasbihFragment.mediaPlayer.reset();
                    tasbihFragment.mediaPlayer.setDataSource(tasbihFragment.activity, tasbihFragment.beadSoundUri);
                    tasbihFragment.mediaPlayer.prepare();
                    tasbihFragment.mediaPlayer.start();
                } catch (Exception e) {
                    // Any playback error is only printed, and the task still returns null.
                    e.printStackTrace();
                }
                return null;
            }
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        switch (this.taskId) {
            case 1: {
                Boolean bool = (Boolean) obj;
                // A FALSE result (the IOException path) ends silently; only TRUE shows the success
                // toast.
                if (this.ownerRef.get() == null || !bool.booleanValue()) {
                    return;
                }
                ((BaseActivity) this.ownerRef.get()).showToast(0, ((BaseActivity) this.ownerRef.get()).getResources().getString(R.string.clear_cache_success));
                return;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                if (this.ownerRef.get() == null || !bool.booleanValue()) {
                    return;
                }
                ((BaseActivity) this.ownerRef.get()).showToast(0, ((BaseActivity) this.ownerRef.get()).getResources().getString(R.string.clear_download_success));
                return;
            }
            case 3: {
                Map map = (Map) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null || map == null) {
                    return;
                }
                LearnPrayerActivity learnPrayerActivity = (LearnPrayerActivity) this.ownerRef.get();
                // childGroups is rebuilt from scratch and ends up with exactly one group.
                learnPrayerActivity.childGroups = new ArrayList();
                ArrayList arrayList = new ArrayList();
                // Only the children of surat 1 are listed (none before the Quran is loaded). The
                // fixed final item follows them, marked with number "-1".
                for (ExpandableChildItem expandableChildItem : (List<ExpandableChildItem>) map.getOrDefault(1, new ArrayList())) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("NAME_CHILD_AR", expandableChildItem.arabic);
                    hashMap.put("NAME_CHILD_TRANS", expandableChildItem.translation);
                    hashMap.put("NAME_CHILD_TRANSLI", expandableChildItem.transliteration);
                    hashMap.put("NAME_CHILD_NUMBER", String.valueOf(expandableChildItem.number));
                    arrayList.add(hashMap);
                }
                // The activity's fixed final item is appended after the loop, so the group holds
                // at least this one entry even when the map has no surat 1.
                HashMap hashMap2 = new HashMap();
                hashMap2.put("NAME_CHILD_AR", learnPrayerActivity.finalItem.arabic);
                hashMap2.put("NAME_CHILD_TRANS", learnPrayerActivity.finalItem.translation);
                hashMap2.put("NAME_CHILD_TRANSLI", learnPrayerActivity.finalItem.transliteration);
                hashMap2.put("NAME_CHILD_NUMBER", "-1");
                arrayList.add(hashMap2);
                learnPrayerActivity.childGroups.add(arrayList);
                // buildList runs after childGroups is filled, then only group 1 of the adapter is
                // refreshed, if the adapter exists yet.
                learnPrayerActivity.buildList();
                LearnPrayerAdapter adapter = learnPrayerActivity.adapter;
                if (adapter != null) {
                    adapter.refreshGroup(1);
                }
                return;
            }
            case 4: {
                if (this.ownerRef.get() != null) {
                    ((MushafQuranFragment) this.ownerRef.get()).rebuildAdapter();
                }
                return;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                // A null or FALSE result skips the status refresh.
                if (this.ownerRef.get() != null && bool != null && bool.booleanValue()) {
                    ((PersonalQuranFragment) this.ownerRef.get()).updateHijriStatus();
                }
                return;
            }
            case 6: {
                ArabicAya arabicAya = (ArabicAya) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return;
                }
                PersonalQuranFragment personalQuranFragment = (PersonalQuranFragment) this.ownerRef.get();
                // The bookmark list is always replaced, so a null aya leaves the bookmark group
                // empty rather than stale.
                ArrayList bookmarks = personalQuranFragment.bookmarksList = new ArrayList();
                if (arabicAya != null) {
                    bookmarks.add(new ListItem(arabicAya.ayaNumber.intValue(), arabicAya.suratNumber.intValue(), personalQuranFragment.formatAyaLabel(arabicAya)));
                }
                // The group map key is the bookmark label; notifyDataSetChanged makes the
                // expandable list redraw with it.
                personalQuranFragment.groups.put(personalQuranFragment.bookmarkLabel, personalQuranFragment.bookmarksList);
                personalQuranFragment.groupAdapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                List list = (List) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return;
                }
                PersonalQuranFragment personalQuranFragment = (PersonalQuranFragment) this.ownerRef.get();
                Resources resources;
                // Fragment.getResources() throws when the fragment is not attached, so the stored
                // context supplies the resources instead.
                try {
                    resources = personalQuranFragment.getResources();
                } catch (Exception e) {
                    resources = personalQuranFragment.context.getResources();
                }
                boolean notify = personalQuranFragment.prefs.getBoolean(resources.getString(R.string.key_quran_completion_notify), false);
                // Both summaries are cleared before the loop, so a summary from an earlier load
                // never survives into this one.
                personalQuranFragment.dataLoader = null;
                personalQuranFragment.ayaLoader = null;
                QuranCompletionEntity firstRegular = null;
                QuranCompletionEntity firstCustom = null;
                // Ramadan rows (is_ramadan 1) feed the first summary and all other rows feed the
                // regular one. In completion mode 3 Ramadan rows are skipped entirely. total is the
                // number of rows, current is the sum of isRead, and item is the first row with
                // isRead 0. Example: rows with isRead 1, 0, 0 give total 3, current 1, and item set
                // to the second row.
                for (QuranCompletionEntity completion : (List<QuranCompletionEntity>) list) {
                    if (completion.isRamadan.intValue() == 1) {
                        if (personalQuranFragment.currentSection != 3) {
                            ProgressSummary regular = personalQuranFragment.dataLoader;
                            if (regular == null) {
                                regular = new ProgressSummary();
                                personalQuranFragment.dataLoader = regular;
                                firstRegular = completion;
                            }
                            regular.ramadan = true;
                            regular.hasProgress = true;
                            regular.notificationsOn = notify;
                            regular.total++;
                            regular.current = completion.isRead.intValue() + regular.current;
                            // Only the first unread row is kept as item; later unread rows do not
                            // replace it.
                            if (completion.isRead.intValue() == 0 && personalQuranFragment.dataLoader.item == null) {
                                personalQuranFragment.dataLoader.item = completion;
                            }
                        }
                        continue;
                    }
                    ProgressSummary custom = personalQuranFragment.ayaLoader;
                    if (custom == null) {
                        custom = new ProgressSummary();
                        personalQuranFragment.ayaLoader = custom;
                        firstCustom = completion;
                    }
                    custom.ramadan = false;
                    custom.hasProgress = true;
                    custom.total++;
                    custom.current = completion.isRead.intValue() + custom.current;
                    if (completion.isRead.intValue() == 0 && personalQuranFragment.ayaLoader.item == null) {
                        personalQuranFragment.ayaLoader.item = completion;
                    }
                }
                ProgressSummary regular = personalQuranFragment.dataLoader;
                // In mode 2 with no Ramadan rows, an inactive Ramadan summary is still built from
                // countCompletions. Its item stays null because no Ramadan row was seen.
                if (regular == null && personalQuranFragment.currentSection == 2) {
                    ProgressSummary summary = new ProgressSummary();
                    personalQuranFragment.dataLoader = summary;
                    summary.ramadan = true;
                    summary.hasProgress = false;
                    summary.total = QuranCompletionUtils.countCompletions(personalQuranFragment.context, true);
                    personalQuranFragment.dataLoader.current = 0;
                    personalQuranFragment.dataLoader.item = firstRegular;
                } else if (regular != null && regular.item == null) {
                    regular.item = firstRegular;
                    regular.finished = true;
                }
                ProgressSummary custom = personalQuranFragment.ayaLoader;
                // Same rule for the other rows: none unread means finished, pointing at their
                // first row.
                if (custom != null && custom.item == null) {
                    custom.item = firstCustom;
                    custom.finished = true;
                }
                // The empty view shows only when there is no custom row.
                personalQuranFragment.addProgramButton.setVisibility(custom == null ? View.VISIBLE : View.GONE);
                // dataLoader (Ramadan rows) is bound to regularCompletion and ayaLoader (other
                // rows) to ramadanCompletion; either can be null here.
                personalQuranFragment.regularCompletion.bind(personalQuranFragment.dataLoader, personalQuranFragment.numberFormat, personalQuranFragment.tasbihRefPlaceholder, personalQuranFragment.percentFormat);
                personalQuranFragment.ramadanCompletion.bind(personalQuranFragment.ayaLoader, personalQuranFragment.numberFormat, personalQuranFragment.tasbihRefPlaceholder, personalQuranFragment.percentFormat);
                return;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                // The three lists were already filled by doInBackground; here they are only put
                // into the group map under their labels.
                if (this.ownerRef.get() == null || bool == null || !bool.booleanValue()) {
                    return;
                }
                PersonalQuranFragment personalQuranFragment = (PersonalQuranFragment) this.ownerRef.get();
                personalQuranFragment.groups.put(personalQuranFragment.juzLabel, personalQuranFragment.juzList);
                personalQuranFragment.groups.put(personalQuranFragment.hizbsLabel, personalQuranFragment.hizbsList);
                personalQuranFragment.groups.put(personalQuranFragment.sajdasLabel, personalQuranFragment.sajdasList);
                personalQuranFragment.groupAdapter.notifyDataSetChanged();
                return;
            }
            case 10: {
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return;
                }
                QuranSearchResultActivity quranSearchResultActivity = (QuranSearchResultActivity) this.ownerRef.get();
                // Results are shown first, then the menu is rebuilt, the spinner hidden and
                // searchCompleted set, so a menu check of that flag during invalidation would
                // still see the old value.
                quranSearchResultActivity.displayResults();
                ((QuranSearchResultActivity) this.ownerRef.get()).invalidateOptionsMenu();
                ((QuranSearchResultActivity) this.ownerRef.get()).progressBar.setVisibility(View.GONE);
                ((QuranSearchResultActivity) this.ownerRef.get()).searchCompleted = true;
                return;
            }
            case 11: {
                ArabicAya arabicAya = (ArabicAya) obj;
                if (this.ownerRef.get() != null) {
                    // The fetched aya, possibly null, becomes the adapter's header and the whole
                    // list is redrawn.
                    SurahListAdapter surahListAdapter = ((RegularQuranFragment) this.ownerRef.get()).surahAdapter;
                    surahListAdapter.headerInfo = (ArabicAyaEntity) arabicAya;
                    surahListAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 12: {
                String str = (String) obj;
                if (this.ownerRef.get() != null) {
                    ((SaveRestoreActivity) this.ownerRef.get()).dismissProgressDialog();
                    if (str != null) {
                        SaveRestoreActivity saveRestoreActivity = (SaveRestoreActivity) this.ownerRef.get();
                        Calendar calendar = Calendar.getInstance();
                        long timeInMillis = calendar.getTimeInMillis();
                        // The timestamp is formatted with Locale.US so the digits in the name stay
                        // ASCII whatever the device language.
                        String fileName = "daily_supplications_save_" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(calendar.getTime());
                        BackupFile backupFile = new SaveRestoreEntity();
                        backupFile.name = fileName;
                        backupFile.info = str;
                        // The export text is stored as info and the time as a decimal string of
                        // epoch milliseconds.
                        backupFile.millis = String.valueOf(timeInMillis);
                        SaveRestoreManager saveRestoreManager = saveRestoreActivity.saveRestoreManager;
                        // The save itself runs later as job 11 on the manager's executor, so the
                        // toast below reports only whether the export produced text.
                        saveRestoreManager.executor.execute(new TaskRunnable(11, saveRestoreManager, backupFile, false));
                    }
                    ((SaveRestoreActivity) this.ownerRef.get()).showToast(0, ((SaveRestoreActivity) this.ownerRef.get()).getString(str == null ? R.string.generic_error : R.string.generic_success));
                }
                return;
            }
            case 13: {
                Boolean bool = (Boolean) obj;
                // A null or FALSE result skips the toast.
                if (this.ownerRef.get() == null || bool == null || !bool.booleanValue()) {
                    return;
                }
                ((BaseActivity) this.ownerRef.get()).showToast(0, ((BaseActivity) this.ownerRef.get()).getResources().getString(R.string.notifications_other_caliber_success));
                return;
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                if (this.ownerRef.get() == null || bool == null || !bool.booleanValue()) {
                    return;
                }
                SupplicationNoteActivity supplicationNoteActivity = (SupplicationNoteActivity) this.ownerRef.get();
                // Only a TRUE result closes the screen, which job 14 returns whenever the owner
                // was still alive.
                supplicationNoteActivity.finish();
                return;
            }
            case 15: {
                ListTriple listTriple = (ListTriple) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null || listTriple == null) {
                    return;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                // Each child group is rebuilt fresh, and each is a single list of maps with one
                // NAME_CHILD label per row.
                suratDetailActivity.juzChildren = new ArrayList();
                // The raw juz rows are kept in pendingAyas because the position map at the end is
                // built from them.
                suratDetailActivity.pendingAyas = listTriple.primary;
                ArrayList juzItems = new ArrayList();
                Iterator it = listTriple.primary.iterator();
                while (it.hasNext()) {
                    JuzEntry juzEntry = (JuzEntry) it.next();
                    HashMap hashMap = new HashMap();
                    // The juz label takes the juz id, the Arabic surat name at index suratNumber
                    // minus 1 and the start aya.
                    hashMap.put("NAME_CHILD", String.format(suratDetailActivity.juzNumberFormat, suratDetailActivity.numberFormat.format(juzEntry.id), suratDetailActivity.arabicNames[juzEntry.suratNumber.intValue() - 1], suratDetailActivity.numberFormat.format(juzEntry.aya)));
                    juzItems.add(hashMap);
                }
                suratDetailActivity.juzChildren.add(juzItems);
                suratDetailActivity.hizbChildren = new ArrayList();
                // The unformatted hizb rows are kept on the activity alongside the labels built
                // from them.
                suratDetailActivity.emptyChildren = listTriple.secondary;
                ArrayList hizbItems = new ArrayList();
                ArrayList hizbList = listTriple.secondary;
                int size = hizbList.size();
                int hizbNumber = 1;
                int index = 0;
                while (index < size) {
                    AyaProgressRow ayaProgressRow = (AyaProgressRow) hizbList.get(index);
                    index++;
                    HashMap hashMap = new HashMap();
                    // Hizbs are numbered by position after the filter in doInBackground: the first
                    // kept row is 1, the next 2, and so on.
                    hashMap.put("NAME_CHILD", String.format(suratDetailActivity.dataNumberFormat, suratDetailActivity.hizbLabel, suratDetailActivity.numberFormat.format(hizbNumber), suratDetailActivity.arabicNames[ayaProgressRow.suratNumber.intValue() - 1], suratDetailActivity.numberFormat.format(ayaProgressRow.ayaNumber)));
                    hizbItems.add(hashMap);
                    hizbNumber++;
                }
                suratDetailActivity.hizbChildren.add(hizbItems);
                suratDetailActivity.sajdaChildren = new ArrayList();
                // The unformatted sajda rows are kept on the activity in emptyList.
                suratDetailActivity.emptyList = listTriple.tertiary;
                ArrayList sajdaItems = new ArrayList();
                Iterator it2 = listTriple.tertiary.iterator();
                int sajdaNumber = 1;
                while (it2.hasNext()) {
                    TranslationRow translationRow = (TranslationRow) it2.next();
                    HashMap hashMap = new HashMap();
                    // Here sajdas are numbered by position, while job 8 uses the row id.
                    hashMap.put("NAME_CHILD", String.format(suratDetailActivity.dataNumberFormat, suratDetailActivity.sajdaLabel, suratDetailActivity.numberFormat.format(sajdaNumber), suratDetailActivity.arabicNames[translationRow.suratNumber.intValue() - 1], suratDetailActivity.numberFormat.format(translationRow.ayaNumber)));
                    sajdaItems.add(hashMap);
                    sajdaNumber++;
                }
                suratDetailActivity.sajdaChildren.add(sajdaItems);
                // The drawers are built only after all three child lists exist. Each list view may
                // still be null, and each non-null one gets its adapter, starts collapsed and is
                // measured again.
                suratDetailActivity.buildJuzDrawers();
                if (suratDetailActivity.juzListView != null) {
                    suratDetailActivity.juzListView.setAdapter(suratDetailActivity.juzDrawerAdapter);
                    suratDetailActivity.juzListView.collapseGroup(0);
                    SuratDetailActivity.measureExpandableList(suratDetailActivity.juzListView);
                }
                if (suratDetailActivity.hizbListView != null) {
                    suratDetailActivity.hizbListView.setAdapter(suratDetailActivity.hizbDrawerAdapter);
                    suratDetailActivity.hizbListView.collapseGroup(0);
                    SuratDetailActivity.measureExpandableList(suratDetailActivity.hizbListView);
                }
                if (suratDetailActivity.sajdaListView != null) {
                    suratDetailActivity.sajdaListView.setAdapter(suratDetailActivity.sajdaDrawerAdapter);
                    suratDetailActivity.sajdaListView.collapseGroup(0);
                    SuratDetailActivity.measureExpandableList(suratDetailActivity.sajdaListView);
                }
                // Maps each aya of the current surat that starts a juz to that juz id. For
                // example, a juz 2 row at surat 2 aya 142 gives 142 → 2 when suratNumber is 2.
                suratDetailActivity.positionMap = new SparseIntArray();
                for (JuzEntry juzEntry : (List<JuzEntry>) suratDetailActivity.pendingAyas) {
                    if (juzEntry.suratNumber.intValue() == suratDetailActivity.suratNumber) {
                        suratDetailActivity.positionMap.put(juzEntry.aya, juzEntry.id);
                    }
                }
                // The aya list redraws last, after positionMap is ready.
                suratDetailActivity.ayaAdapter.notifyDataSetChanged();
                return;
            }
            case 16: {
                ArabicAya arabicAya = (ArabicAya) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                suratDetailActivity.updateBookmarkChildren(arabicAya);
                return;
            }
            case 17: {
                List list = (List) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null || list == null) {
                    return;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                suratDetailActivity.updateFavoriteChildren(list);
                return;
            }
            case 18: {
                List list = (List) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null) {
                    return;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                suratDetailActivity.updateNotesChildren(list);
                return;
            }
            case 19: {
                List list = (List) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null || list == null) {
                    return;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                // A TreeMap keeps the juz numbers sorted; currentJuz is taken from the first row
                // as the query returned them.
                suratDetailActivity.juzStartAyas = new TreeMap();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // The surats_juz rows of DatabaseQuery2 kind 21: top holds aya, right holds juz.
                    Insets2 juzBoundary = (Insets2) list.get(i);
                    if (i == 0) {
                        suratDetailActivity.currentJuz = juzBoundary.right;
                    }
                    suratDetailActivity.juzStartAyas.put(juzBoundary.right, juzBoundary.top);
                }
                // The indicator refreshes only after the map and currentJuz are both set.
                suratDetailActivity.updateJuzIndicator();
                return;
            }
            case 20: {
                List list = (List) obj;
                if (this.ownerRef == null || this.ownerRef.get() == null || list == null) {
                    return;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                suratDetailActivity.noteList = list;
                // The aya list redraws so each row can pick up the new data.
                suratDetailActivity.ayaAdapter.notifyDataSetChanged();
                return;
            }
            case 21: {
                List list = (List) obj;
                if (this.ownerRef.get() == null || list == null) {
                    return;
                }
                SuratDetailActivity suratDetailActivity = (SuratDetailActivity) this.ownerRef.get();
                suratDetailActivity.translationList = list;
                suratDetailActivity.ayaAdapter.notifyDataSetChanged();
                return;
            }
            case 22: {
                Boolean bool = (Boolean) obj;
                if (this.ownerRef.get() == null || bool == null || !bool.booleanValue()) {
                    return;
                }
                SuratNoteActivity suratNoteActivity = (SuratNoteActivity) this.ownerRef.get();
                // The result Intent carries the aya id, the trimmed note (null when blank, as
                // saved in doInBackground) and the list position back to the surah detail screen.
                Intent intent = new Intent(suratNoteActivity, SuratDetailActivity.class);
                intent.putExtra("AYA_ID", suratNoteActivity.ayaId);
                String trim = suratNoteActivity.noteInput.getText().toString().trim();
                intent.putExtra("AYA_NOTE", trim.length() != 0 ? trim : null);
                intent.putExtra("AYA_POS", suratNoteActivity.ayaPosition);
                // RESULT_OK is set before finish() so the caller receives it.
                suratNoteActivity.setResult(Activity.RESULT_OK, intent);
                suratNoteActivity.finish();
                return;
            }
            default:
                super.onPostExecute(obj);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        switch (this.taskId) {
            case 12:
                if (this.ownerRef.get() != null) {
                    SaveRestoreActivity saveRestoreActivity = (SaveRestoreActivity) this.ownerRef.get();
                    saveRestoreActivity.showPublicProgressDialog(saveRestoreActivity, saveRestoreActivity.getString(R.string.appwidget_loading));
                }
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /** A task of job taskId owned by a screen that is not the surah screen (note editors, search). */
    public AppAsyncTask(BaseActivity owner, int taskId) {
        this.taskId = taskId;
        this.ownerRef = new WeakReference<>(owner);
    }
}

package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.activity.RestrictedSuratAyasActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class LoadVersesTask extends AsyncTask {
    public int startVerse;
    public int endVerse;
    public int surahIndex;
    // Uses a WeakReference to allow garbage collection of the activity
    public WeakReference activityRef;
    public Bundle savedState;

    @Override
    public final Object doInBackground(Object[] objects) {

        RestrictedSuratAyasActivity context = (RestrictedSuratAyasActivity) activityRef.get();
        if (context == null) return null;

        int surahIndex = this.surahIndex;

        TreeMap<Integer, List<SuratJuzEntity>> list = context.juzMap;//management of juzz

        RoomDatabase database = (RoomDatabase) AppDatabase.getInstance(context).quranDao().database;
        List<SuratJuzEntity> juzEntities =
                (List<SuratJuzEntity>) (List) DBUtil.performBlocking(database, true, false, new QuranDatabaseQuery(19));
        for (SuratJuzEntity juzEntity : juzEntities) {
            int key = juzEntity.suratNumber;
            if (!list.containsKey(key)) {
                list.put(key, new ArrayList<SuratJuzEntity>());
            }
            List<SuratJuzEntity> items = list.get(key);
            items.add(juzEntity);
        }

        context.headerStates = new SparseBooleanArray();

        int startIndex = this.startVerse;
        int endIndex = this.endVerse;
        // Load the requested verses from the database
        List<ArabicAya> ayas = AppDatabase.getInstance(context).quranDao().getAyas(surahIndex, startIndex, endIndex);
        if (ayas == null || ayas.isEmpty()) {
            // Return empty list if no verses are found
            return new ArrayList<>();
        }

        // Fetch juz information for the surah

        List<SuratJuzEntity> juze = list.get(surahIndex);
        if (juze == null || juze.isEmpty()) {
            // Return list of table of contents if juz information is missing
            return AppDatabase.getInstance(context).quranDao().getTableOfContents(new Integer[]{surahIndex});
        }

        // Initialize variables for juz management
        int lastJuzzMinInd = 0;
        SuratJuzEntity currentJuzzEntity;
        SuratJuzEntity nextJuzzEntity = null;

        // Get the first verse number
        int firstAyaNumber = ayas.get(0).ayaNumber;
        if (firstAyaNumber != 1) { // Find the juz entry that covers the first loaded verse
            for (SuratJuzEntity jouz : juze) {
                if (jouz.aya < firstAyaNumber) {
                    lastJuzzMinInd++;
                } else {
                    break;
                }
            }
            if (lastJuzzMinInd >= juze.size() || juze.get(lastJuzzMinInd).aya > firstAyaNumber)
                lastJuzzMinInd--; // Back to the last entry that starts at or before the first verse
        }

        // Update current and next juz entities
        currentJuzzEntity = (SuratJuzEntity) juze.get(lastJuzzMinInd);
        if (juze.size() > 1) {
            if (lastJuzzMinInd < juze.size() - 1)
                lastJuzzMinInd++;
            nextJuzzEntity = (SuratJuzEntity) juze.get(lastJuzzMinInd);
        }

        ArabicAya lastAyaObj = (ArabicAya) CaseMapper.fromEnd(1, ayas);

        List<AyaTransliteration> transliterations = null;
        List<AyaRecord> records;
// Load additional data if needed
        if (context.showTransliteration) {
            int lastTextInd = lastAyaObj.ayaNumber;

            transliterations = (List<AyaTransliteration>) (List) DBUtil.performBlocking(
                    (RoomDatabase) AppDatabase.getInstance(context).quranDao().database, true, false,
                    new TransliterationQuery(surahIndex, lastTextInd, firstAyaNumber, 0));
        }

        /// Fetch records if enabled
        records = null;
        int firstNumber = firstAyaNumber;
        int lastNumber = lastAyaObj.ayaNumber;
        if (context.showTranslation) {
            QuranDao dao = AppDatabase.getInstance(context).quranDao();
            String language = context.translationLanguage;
            records = (List<AyaRecord>) (List) DBUtil.performBlocking((RoomDatabase) dao.database, true, false,
                    new TranslationQuery(language, surahIndex, lastNumber, firstNumber));
        }
        // Add the bismillah line if the first verse is included
        if (firstAyaNumber == 1) {
            int startTextInd = currentJuzzEntity.juz;

            int surah = surahIndex;
            int aya = -1;

            AyaItem colorsVerseItem = new AyaItem();
            colorsVerseItem.id = aya; // Negative ID
            colorsVerseItem.surah = surah;
            colorsVerseItem.aya = firstAyaNumber;

            String surat = context.suratNames[surah - 1];
            if (context.bismillahFlags[surah - 1] == 1) {
                colorsVerseItem.text = context.bismillahText;
            }

            colorsVerseItem.juz = startTextInd;
            // Add the bismillah item to the ayaItems list

            context.ayaItems.add(colorsVerseItem);
            // Store a flag indicating whether the Bismillah line is visible for this surah
            context.headerStates.put(0, context.bismillahFlags[surah - 1] == 1);

        }

        int counter = 0; // Counter for accessing lists by index

        // Process each verse and create AyaItem objects
        for (Iterator it = ayas.iterator(); it.hasNext(); counter++) {
            ArabicAya ayaObj = (ArabicAya) it.next();

            AyaItem ayaItem = new AyaItem();
            ayaItem.id = ayaObj.id;
            ayaItem.text = ayaObj.aya;

            // Add record, transliteration, and other data if available
            if (records != null) {
                ayaItem.translation = records.get(counter).text;
            }
            if (transliterations != null) {
                ayaItem.transliteration = transliterations.get(counter).aya;
            }
            // Update current and next juz entities based on verse number
            ayaItem.surah = surahIndex;
            ayaItem.aya = ayaObj.ayaNumber;
            if (nextJuzzEntity != null && ayaObj.ayaNumber.intValue() == nextJuzzEntity.aya) {
                currentJuzzEntity = (SuratJuzEntity) juze.get(lastJuzzMinInd);
                if (lastJuzzMinInd < juze.size() - 1)
                    lastJuzzMinInd++;
                nextJuzzEntity = (SuratJuzEntity) juze.get(lastJuzzMinInd);
            }
            ayaItem.juz = currentJuzzEntity.juz;
            // Add the processed item to the ayaItems list
            context.ayaItems.add(ayaItem);
        }

        // Return the list of table of contents
        return AppDatabase.getInstance(context).quranDao().getTableOfContents(new Integer[]{surahIndex});
    }

    @Override
    public final void onPostExecute(Object data) {
        List data2 = (List) data;
        RestrictedSuratAyasActivity context = (RestrictedSuratAyasActivity) activityRef.get();
        if (context == null) return;
        Bundle savedState = this.savedState;
        context.initialItems = new ArrayList(context.ayaItems);
        context.prepareList();
        context.recyclerView.setBackground(context.listBackground);
        SuratAyasAdapter adapter = context.ayaAdapter = new SuratAyasAdapter(context, context.ayaItems, data2);
        context.recyclerView.setAdapter(adapter);
        if (savedState != null) {
            context.scrollState = savedState.getParcelable("SCROLL_POSITION");
            context.restoreState(savedState);
        } else if (context.scrollToCurrent) {
            context.recyclerView.post(new ActivityTask(context, 15));
        } else {
            LinearLayoutManager layoutManager = context.layoutManager;
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
        if (context.isPlayerShown()) {
            context.showPlayer();
            if (savedState != null) {
                Integer selected = PlaybackManager.getInstance(context).lastTrackId;
                if (selected != null) {
                    context.selectAya(selected);
                }
            }
        } else {
            context.hidePlayer();
        }
        context.updateHeader();
    }


}

/*
 * Loads a reading range from startSurah:startAya to endSurah:endAya in the background for a
 * RangeAyaActivity. doInBackground writes straight into the activity: it groups juz boundary rows
 * per surah, loads the completion list and decides canCompleteNextPart. It then appends header
 * items and one AyaItem per aya, each with its juz and optional translation and transliteration,
 * and returns the loaded surahs' sound rows. onPostExecute builds both adapters from that state,
 * applies or restores the scroll, sets up the player and shows the completion banner. The range,
 * scroll, state and tag fields must be set before execute().
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class RangeAyaLoadTask extends AsyncTask<Void, Void, List> {
    /**
     * Each use calls get() anew instead of holding a strong reference for the whole load.
     */
    public WeakReference<RangeAyaActivity> activityRef;
    public int endSurah;
    public int endAya;
    /**
     * -1 means no explicit scroll, and the value is only read when savedState is null.
     */
    public int scrollPosition;
    public Bundle savedState;
    public int startAya;
    public int startSurah;
    /**
     * Passed to RangeMushafAdapter and also shifts the surah list selection.
     */
    public String tag;

    @Override
    public final List doInBackground(Void[] array) {
        int finalEndAya = endAya;
        int finalStartAya = startAya;
        int finalEndSurah = endSurah;
        int finalStartSurah = startSurah;
        RangeAyaActivity rangeAyaActivity = (RangeAyaActivity) activityRef.get();
        RangeAyaActivity rangeAyaActivity2 = (RangeAyaActivity) activityRef.get();
        int instanceCount = RangeAyaActivity.instanceCount;
        rangeAyaActivity2.getClass();
        // Juz boundary rows come from QuranDatabaseQuery(19), run blocking as a read-only query
        // outside a transaction.
        List<SuratJuzEntity> suratJuzEntityList = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(rangeAyaActivity2).ayaDao().database, true, false, new QuranDatabaseQuery(19));
        for (SuratJuzEntity suratJuzEntity : suratJuzEntityList) {
            int sura = suratJuzEntity.suratNumber;
            // Rows are appended to per-surah lists in result order; a list already in suratJuzMap
            // is extended, not replaced.
            if (!rangeAyaActivity.suratJuzMap.containsKey(sura)) {
                rangeAyaActivity.suratJuzMap.put(sura, new ArrayList());
            }
            ((List) rangeAyaActivity.suratJuzMap.get(sura)).add(suratJuzEntity);
        }
        AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
        StringBuilder sb = TextUtil.joinPair(finalStartSurah, finalEndSurah, "doInBackground of GetAyasRangeTask with ", ", ", ", ");
        sb.append(finalStartAya);
        sb.append(", ");
        sb.append(finalEndAya);
        sb.append(" and with nb of suratjuzs: ");
        RangeAyaActivity rangeAyaActivity3 = (RangeAyaActivity) activityRef.get();
        rangeAyaActivity3.getClass();
        // The logged count runs the same query a second time instead of reusing the list above.
        sb.append(((List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(rangeAyaActivity3).ayaDao().database, true, false, new QuranDatabaseQuery(19))).size());
        analyticsLogger.log(sb.toString());
        RangeAyaActivity rangeAyaActivity4 = (RangeAyaActivity) activityRef.get();
        rangeAyaActivity4.completions = rangeAyaActivity4.isRamadan ? AppDatabase.getInstance(rangeAyaActivity4).quranCompletionDao().getRamadanCompletions() : AppDatabase.getInstance(rangeAyaActivity4).quranCompletionDao().getCompletions();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("setAllCompletions with isRamadan ");
        sb2.append(rangeAyaActivity4.isRamadan);
        sb2.append(", for partPosition ");
        sb2.append(rangeAyaActivity4.partPosition);
        sb2.append(", nb of completions ");
        sb2.append(rangeAyaActivity4.completions.size());
        AnalyticsLogger.getInstance().log(sb2.toString());
        // partPosition indexes completions, so it must be below that list's size.
        rangeAyaActivity4.currentCompletion = (QuranCompletionEntity) rangeAyaActivity4.completions.get(rangeAyaActivity4.partPosition);
        rangeAyaActivity4.isPartCompleted = rangeAyaActivity4.currentCompletion.isRead.intValue() == 1;
        rangeAyaActivity4.canCompleteNextPart = false;
        boolean beginningCompleted = false;
        int nbCompleted = 0;
        // Counts the unbroken run of read parts from the start: isRead 1,1,0,1 gives nbCompleted
        // 2. beginningCompleted becomes true once the first part is read.
        for (QuranCompletionEntity quranCompletionEntity : (List<QuranCompletionEntity>) rangeAyaActivity4.completions) {
            if (quranCompletionEntity.isRead.intValue() != 1) {
                break;
            }
            if (nbCompleted == 0) {
                beginningCompleted = true;
            }
            nbCompleted++;
        }
        // The nested test reduces to nbCompleted == partPosition. With partPosition 0 and a match,
        // beginningCompleted must be false, so the inner condition is always false and true is
        // set. With isRead 1,1,0, partPosition 2 may complete, while partPosition 1 may not.
        if (nbCompleted == rangeAyaActivity4.partPosition) {
            if (!(rangeAyaActivity4.partPosition == 0 && !beginningCompleted) && rangeAyaActivity4.partPosition <= 0) {
                rangeAyaActivity4.canCompleteNextPart = false;
            } else {
                rangeAyaActivity4.canCompleteNextPart = true;
            }
        }
        // The menu and the button belong to the screen's thread.
        rangeAyaActivity4.runOnUiThread(() -> {
            rangeAyaActivity4.invalidateOptionsMenu();
            // Without the right to complete the next part, the completion button is hidden.
            if (!rangeAyaActivity4.canCompleteNextPart) {
                rangeAyaActivity4.completionButton.setVisibility(View.GONE);
            }
        });
        RangeAyaActivity rangeAyaActivity5 = (RangeAyaActivity) activityRef.get();

        // Keeps the surahs in reading order, also when the range wraps past the last surah
        LinkedHashMap ayaEntitiesMap = new LinkedHashMap();
        int surah;
        // A single-surah range needs one query bounded by both ayas.
        if (finalStartSurah == finalEndSurah) {
            ayaEntitiesMap.put(finalStartSurah, AppDatabase.getInstance(rangeAyaActivity5).quranDao().getAyas(finalStartSurah, finalStartAya, finalEndAya));
        } else if (finalEndSurah > finalStartSurah) {
            // In a forward range the first surah starts at startAya and the last stops at endAya.
            // -1 is passed where a surah has no start or end limit.
            for (surah = finalStartSurah; surah <= finalEndSurah; surah++) {
                if (finalStartSurah == surah) {
                    ayaEntitiesMap.put(surah, AppDatabase.getInstance(rangeAyaActivity5).quranDao().getAyas(finalStartSurah, finalStartAya, -1));
                } else if (finalEndSurah == surah) {
                    ayaEntitiesMap.put(surah, AppDatabase.getInstance(rangeAyaActivity5).quranDao().getAyas(finalEndSurah, -1, finalEndAya));
                } else {
                    ayaEntitiesMap.put(surah, AppDatabase.getInstance(rangeAyaActivity5).quranDao().getAyas(surah, -1, -1));
                }
            }
        } else {
            // An end surah before the start wraps past surah 114 back to 1. Start 113 and end 2
            // give nbIter (114-113)+2+1 = 4, visiting 113, 114, 1, 2.
            int nbIter = (114 - finalStartSurah) + finalEndSurah + 1;
            for (int j = 1; j <= nbIter; j++) {
                if (j == 1) {
                    ayaEntitiesMap.put(finalStartSurah, AppDatabase.getInstance(rangeAyaActivity5).quranDao().getAyas(finalStartSurah, finalStartAya, -1));
                } else if (j == nbIter) {
                    ayaEntitiesMap.put(finalStartSurah, AppDatabase.getInstance(rangeAyaActivity5).quranDao().getAyas(finalStartSurah, -1, finalEndAya));
                } else {
                    ayaEntitiesMap.put(finalStartSurah, AppDatabase.getInstance(rangeAyaActivity5).quranDao().getAyas(finalStartSurah, -1, -1));
                }
                // finalStartSurah is reused as the cursor; (s % 114) + 1 maps 114 to 1 and every
                // other surah to the next.
                finalStartSurah = (finalStartSurah % 114) + 1;
            }
        }

        RangeAyaActivity rangeAyaActivity6 = (RangeAyaActivity) activityRef.get();
        // Keys are positions counted over the items this task adds, so they match ayaItems indices
        // only when that list starts empty.
        rangeAyaActivity6.surahHeaderBasmala = new SparseBooleanArray();
        int ayaItemsId2RightThickList = 0;
        for (Integer object : (Set<Integer>) ayaEntitiesMap.keySet()) {
            surah = object.intValue();
            List<SuratJuzEntity> suratJuzEntities = (List) ((RangeAyaActivity) activityRef.get()).suratJuzMap.get(Integer.valueOf(surah));
            List<ArabicAya> ayaEntities = (List) ayaEntitiesMap.get(Integer.valueOf(surah));
            // Each surah's aya list must be non-empty, since its first and last entries drive the
            // header choice and the query bounds below.
            ArabicAya ayaEntity = (ArabicAya) ayaEntities.get(0);
            ArabicAya lastAya = (ArabicAya) CaseMapper.getFromEnd(1, ayaEntities);
            int juzId = 0;
            SuratJuzEntity currentSuratJuz;
            // A range entering a surah at aya 1 gets a header item with id -1 ahead of its ayas.
            // It carries the basmala text only when hasBasmala marks the surah, and starts in the
            // juz of the surah's first boundary row.
            if (ayaEntity.ayaNumber.intValue() == 1) {
                currentSuratJuz = (SuratJuzEntity) suratJuzEntities.get(0);
                RangeAyaActivity rangeAyaActivity7 = (RangeAyaActivity) activityRef.get();
                int juz = currentSuratJuz.juz;
                int i = ayaEntity.ayaNumber;
                rangeAyaActivity7.getClass();
                AyaItem ayaItem11 = new AyaItem();
                ayaItem11.id = -1;
                int surahIndex = surah - 1;
                String suraTitle = rangeAyaActivity7.surahTitles[surahIndex];
                ayaItem11.surah = surah;
                ayaItem11.aya = i;
                if (rangeAyaActivity7.hasBasmala[surahIndex] == 1) {
                    ayaItem11.text = rangeAyaActivity7.basmalaText;
                }
                ayaItem11.juz = juz;
                rangeAyaActivity7.ayaItems.add(ayaItem11);
                rangeAyaActivity7.surahHeaderBasmala.put(ayaItemsId2RightThickList, rangeAyaActivity7.hasBasmala[surahIndex] == 1);
                ayaItemsId2RightThickList++;
            } else {
                Iterator iterator2 = suratJuzEntities.iterator();
                while (iterator2.hasNext()) {
                    // Counts rows whose start aya lies before the first loaded aya. With rows at
                    // ayas 1 and 50, first aya 60 runs past the end to juzId 2 and steps back to
                    // 1. First aya 50 stops at 1, and first aya 30 stops at 1, then steps back to
                    // 0.
                    if (((SuratJuzEntity) iterator2.next()).aya >= ayaEntity.ayaNumber.intValue()) {
                        break;
                    }
                    juzId += 1;
                }
                // Back to the last entry that starts at or before the first aya.
                if (juzId > suratJuzEntities.size() - 1 || ((SuratJuzEntity) suratJuzEntities.get(juzId)).aya > ayaEntity.ayaNumber.intValue()) {
                    juzId -= 1;
                }
                currentSuratJuz = (SuratJuzEntity) suratJuzEntities.get(juzId);
            }
            List itemTransliteration = null;
            List ayaRecords = null;
            int firstOp = ayaEntity.ayaNumber;
            int lastOp = lastAya.ayaNumber;
            RangeAyaActivity rangeAyaActivity9 = (RangeAyaActivity) activityRef.get();
            if (rangeAyaActivity9.showTransliteration) {
                // Transliteration and translation cover ayas firstOp to lastOp and are read by the
                // same index as ayaEntities, so each must match it in length and order.
                itemTransliteration = (List) DBUtil.performBlocking((RoomDatabase) AppDatabase.getInstance(rangeAyaActivity9).ayaDao().database, true, false, new TransliterationQuery(surah, lastOp, firstOp, 0));
            }
            RangeAyaActivity rangeAyaActivity10 = (RangeAyaActivity) activityRef.get();
            if (rangeAyaActivity10.showTranslation) {
                AyaDao ayaDao = AppDatabase.getInstance(rangeAyaActivity10).ayaDao();
                String lang = rangeAyaActivity10.translationLanguage;
                ayaRecords = (List) DBUtil.performBlocking((RoomDatabase) ayaDao.database, true, false, new TranslationQuery(lang, surah, lastOp, firstOp));
            }
            SuratJuzEntity nextJuz = null;
            // nextJuz is the boundary after the current one. juzId stops at the last row, and in a
            // surah with one row nextJuz stays null, so the juz never changes there.
            if (suratJuzEntities.size() > 1) {
                if (juzId < suratJuzEntities.size() - 1) {
                    juzId += 1;
                }
                nextJuz = (SuratJuzEntity) suratJuzEntities.get(juzId);
            }
            int itId = 0;
            for (ArabicAya ayaEntity2 : ayaEntities) {
                ((RangeAyaActivity) activityRef.get()).getClass();
                AyaItem item = new AyaItem();
                item.id = ayaEntity2.id;
                item.text = ayaEntity2.aya;
                if (ayaRecords != null) {
                    item.translation = ((AyaRecord) ayaRecords.get(itId)).text;
                }
                if (itemTransliteration != null) {
                    item.transliteration = ((AyaTransliterationEntity) itemTransliteration.get(itId)).aya;
                }
                item.surah = surah;
                item.aya = ayaEntity2.ayaNumber;
                // Reaching the aya where nextJuz begins makes that row current and advances
                // nextJuz. Rows at 1 and 50 tag ayas 1 to 49 with the first juz and 50 onward with
                // the second.
                if (nextJuz != null && item.aya == nextJuz.aya) {
                    currentSuratJuz = (SuratJuzEntity) suratJuzEntities.get(juzId);
                    if (juzId < suratJuzEntities.size() - 1) {
                        juzId += 1;
                    }
                    nextJuz = (SuratJuzEntity) suratJuzEntities.get(juzId);
                }
                item.juz = currentSuratJuz.juz;
                ((RangeAyaActivity) activityRef.get()).ayaItems.add(item);
                itId++;
                ayaItemsId2RightThickList++;
            }
        }
        // The surah keys, in map order, select the sound rows handed to onPostExecute.
        Integer[] al = new Integer[ayaEntitiesMap.keySet().size()];
        Integer[] surahs = (Integer[]) ayaEntitiesMap.keySet().toArray(al);
        RangeAyaActivity rangeAyaActivity8 = (RangeAyaActivity) activityRef.get();
        rangeAyaActivity8.getClass();
        return AppDatabase.getInstance(rangeAyaActivity8).quranDao().getSurahSounds(surahs);
    }

    /**
     * Runs on the main thread with doInBackground's sound list, after the activity fields it reads
     * have been filled.
     */
    @Override
    public final void onPostExecute(List sound) {
        ListView listViewBox;
        RangeAyaActivity rangeAyaActivity = (RangeAyaActivity) activityRef.get();
        int instanceCount = RangeAyaActivity.instanceCount;
        rangeAyaActivity.getClass();
        RangeMushafAdapter adapter = new RangeMushafAdapter(rangeAyaActivity, rangeAyaActivity, tag);
        rangeAyaActivity.surahListView.setAdapter(adapter);
        listViewBox = rangeAyaActivity.surahListView;
        int i = rangeAyaActivity.partPosition;
        // A non-null tag moves the selection one row further, so partPosition 3 selects row 4.
        if (tag != null) {
            i++;
        }
        listViewBox.setSelection(i);
        rangeAyaActivity.surahPositions = QuranUtil.buildSurahPositions(rangeAyaActivity.ayaItems);
        rangeAyaActivity.setupAyaViews();
        rangeAyaActivity.ayaRecyclerView.setBackground(rangeAyaActivity.ayaBackground);
        SuratAyasAdapter adapter2 = new SuratAyasAdapter(rangeAyaActivity, rangeAyaActivity.ayaItems, sound);
        rangeAyaActivity.ayaAdapter = adapter2;
        rangeAyaActivity.ayaRecyclerView.setAdapter(adapter2);
        if (savedState == null) {
            // Without saved state, a scrollPosition other than -1 is either posted to the
            // RecyclerView as a PositionRunnable or applied at once. Applied at once, it goes
            // through the layout manager with offset 0 when one exists.
            if (scrollPosition != -1) {
                if (rangeAyaActivity.postScroll) {
                    rangeAyaActivity.ayaRecyclerView.post(new PositionRunnable(rangeAyaActivity, scrollPosition, 4));
                } else {
                    LinearLayoutManager linearLayoutManager = rangeAyaActivity.layoutManager;
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                    } else {
                        rangeAyaActivity.ayaRecyclerView.scrollToPosition(scrollPosition);
                    }
                }
            }
        } else {
            // Saved state takes precedence over scrollPosition: the SCROLL_POSITION parcelable is
            // kept on the activity before restoreState runs.
            rangeAyaActivity.scrollState = savedState.getParcelable("SCROLL_POSITION");
            rangeAyaActivity.restoreState(savedState);
        }
        if (rangeAyaActivity.isPlayerShown()) {
            rangeAyaActivity.showPlayer();
            // Only a restore re-highlights the aya of PlaybackManager's last track, and only when
            // one is recorded.
            if (savedState != null) {
                Integer lastTrackId = PlaybackManager.getInstance(rangeAyaActivity).lastTrackId;
                if (lastTrackId != null) {
                    rangeAyaActivity.highlightAya(lastTrackId);
                }
            }
        } else {
            rangeAyaActivity.hidePlayer();
        }
        rangeAyaActivity.updateCompletionViews();
        // The banner, its scroll listener and its click listener (action 2) are set up only when
        // doInBackground allowed completing the next part.
        if (rangeAyaActivity.canCompleteNextPart) {
            rangeAyaActivity.completionBanner.setVisibility(View.VISIBLE);
            rangeAyaActivity.ayaRecyclerView.addOnScrollListener(new AyaScrollListener(rangeAyaActivity));
            rangeAyaActivity.completionBannerButton.setOnClickListener(new RangeAyaClickListener(rangeAyaActivity, 2));
        }
    }
}

package inc.com.youbo.invocationsquotidiennes.main;

import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickText;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.idle;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratNoteActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DateFormatUtil;
import unnamed.NumericOptions;

public class QuranPlansJobsTest extends FreshProcessTest {

    /** The Quran page's My Quran tab, the bundled Quran taken. */
    static MainActivity myQuran() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        main.navigateToPosition(3);
        idle();
        clickText(main, "Download");
        clickText(main, main.getString(R.string.quran_type_info));
        return main;
    }

    /** Lets the background tasks (plan writing, database reads) finish and post their results. */
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void readingPlanIsMadeListedAndOpened() throws Exception {
        MainActivity main = myQuran();
        clickText(main, "Add");
        Intent toPlan = shadowOf(main).getNextStartedActivity();
        Activity plan = StartTest.launchActivity(toPlan);
        // Hijri correction: +1 shows tomorrow's Hijri date, is marked and kept. Then the start date
        // (picked in a date picker) and the times page, whose next button writes the plan: twice by
        // pages, over 10 days.
        ListView corrections = plan.findViewById(R.id.list_corrections);
        JobsTest.clickRow(corrections, "+1");
        assertEquals(View.VISIBLE, ((View) JobsTest.findText(corrections, "+1").getParent()).findViewById(R.id.image_selected).getVisibility());
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(plan).getString(plan.getString(R.string.key_hijri_correction), "0"));
        LocalDate tomorrow = new LocalDate(IslamicChronology.getInstance()).plusDays(1);
        String month = plan.getResources().getStringArray(R.array.hijri_months)[tomorrow.getMonthOfYear() - 1];
        assertEquals(tomorrow.getDayOfMonth() + " " + month + " " + tomorrow.getYear(),
                ((TextView) plan.findViewById(R.id.hijri_date_explanation)).getText().toString());
        clickText(plan, ">");
        plan.findViewById(R.id.start_date_container).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        clickText(plan, ">");
        JobsTest.clickRow(plan.findViewById(R.id.list_times), "2");
        chooseDays(plan, "10");
        clickText(plan, ">");
        settle();
        assertTrue(texts(plan).toString(), texts(plan).contains(String.format(plan.getString(R.string.quran_completion_first_date), DateFormatUtil.formatDate(new Date()))));
        shadowOf(main).receiveResult(toPlan, Activity.RESULT_OK, null);
        settle();
        // The regular program is listed: program 1, none of its 10 parts read.
        List<String> listed = texts(main);
        assertTrue(listed.toString(), listed.contains(String.format(main.getString(R.string.quran_completion_array_item_title), 1)));
        assertTrue(listed.toString(), listed.contains(String.format(main.getString(R.string.tasbih_ref_placeholder), "10")));
        // Its first part opens: the first 121 pages, to be read in the mushaf.
        clickText(main, String.format(main.getString(R.string.quran_completion_array_item_title), 1));
        Intent part = shadowOf(main).getNextStartedActivity();
        assertEquals(RangeMushafActivity.class.getName(), part.getComponent().getClassName());
        assertEquals(1, part.getIntExtra("RANGE_PAGE_BEGIN", 0));
        assertEquals(121, part.getIntExtra("RANGE_PAGE_END", 0));
        // Read, it is marked so; the program then leads to its second part.
        Activity pages = StartTest.launchActivity(part);
        settle();
        clickText(pages, pages.getString(R.string.range_part_mark_read));
        settle();
        main.navigateToPosition(0);
        main.navigateToPosition(3);
        idle();
        clickText(main, main.getString(R.string.quran_type_info));
        settle();
        listed = texts(main);
        assertTrue(listed.toString(), listed.contains(String.format(main.getString(R.string.quran_completion_array_item_title), 2)));
        // A part further on, picked from the parts list, cannot be marked before the second.
        clickText(main, String.format(main.getString(R.string.quran_completion_array_item_title), 2));
        pages = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        settle();
        assertNotNull(JobsTest.findText(pages.getWindow().getDecorView(), pages.getString(R.string.range_part_mark_read)));
        ListView parts = pages.findViewById(R.id.range_parts_list);
        JobsTest.clickRow(parts, "Part 3: Pages 243 to 363");
        Activity third = StartTest.launchActivity(shadowOf(pages).getNextStartedActivity());
        settle();
        assertNull(JobsTest.findText(third.getWindow().getDecorView(), pages.getString(R.string.range_part_mark_read)));
        // The card reads its count, total and percentage apart; its redo icon starts the program
        // over, its delete icon (after asking) removes it.
        View card = (View) JobsTest.findText(main.getWindow().getDecorView(), String.format(main.getString(R.string.quran_completion_array_item_title), 2)).getParent();
        View current = card.findViewById(R.id.nb_current), total = card.findViewById(R.id.nb_total), percent = card.findViewById(R.id.percent);
        assertTrue(current.getRight() < total.getLeft() && total.getRight() < percent.getLeft());
        ImageView redo = card.findViewById(R.id.redo), delete = card.findViewById(R.id.delete);
        assertTrue(redo.getDrawable() != null && delete.getDrawable() != null);
        redo.performClick();
        settle();
        assertTrue(texts(main).toString(), texts(main).contains(String.format(main.getString(R.string.quran_completion_array_item_title), 1)));
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(texts(main).toString(), texts(main).contains(String.format(main.getString(R.string.quran_completion_array_item_title), 1)));
    }

    /** Picks this many days in the wizard's times page. */
    static void chooseDays(Activity plan, String count) {
        Spinner days = plan.findViewById(R.id.list_days);
        for (int i = 0; i < days.getCount(); i++) if (count.equals(days.getItemAtPosition(i))) days.setSelection(i);
        idle();
    }

    /** What a test picks on the wizard's times page. */
    interface TimesPage {
        void choose(Activity plan) throws Exception;
    }

    /** Writes a plan through the wizard, opened from My Quran, with the default correction and start date, and lists it. */
    static void writePlan(MainActivity main, TimesPage timesPage) throws Exception {
        clickText(main, "Add");
        Intent toPlan = shadowOf(main).getNextStartedActivity();
        Activity plan = StartTest.launchActivity(toPlan);
        clickText(plan, ">");
        clickText(plan, ">");
        timesPage.choose(plan);
        clickText(plan, ">");
        JobsTest.waitUntil(() -> JobsTest.findText(plan.getWindow().getDecorView(), ">").isEnabled());
        shadowOf(main).receiveResult(toPlan, Activity.RESULT_OK, null);
        settle();
    }

    @Test
    public void pagePlanWhoseDayEndsOnTheLastPageStartsTheNextOnTheFirst() throws Exception {
        MainActivity main = myQuran();
        // Twice by pages over 4 days: 302 pages a day, so the second day ends on page 604.
        writePlan(main, plan -> {
            JobsTest.clickRow(plan.findViewById(R.id.list_times), "2");
            chooseDays(plan, "4");
        });
        clickText(main, String.format(main.getString(R.string.quran_completion_array_item_title), 1));
        Activity pages = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        settle();
        List<String> parts = texts(pages);
        assertTrue(parts.toString(), parts.containsAll(Arrays.asList("Part 2: Pages 303 to 604", "Part 3: Pages 1 to 302")));
    }

    @Test
    public void quarterPlanIsMadeListedAndOpened() throws Exception {
        MainActivity main = myQuran();
        // Once by quarters over the default 30 days: the task reads every quarter's start and
        // every surah's verse count, which the bundled Quran ships.
        writePlan(main, plan -> clickText(plan, "By quarters"));
        assertTrue(texts(main).toString(), texts(main).contains(String.format(main.getString(R.string.tasbih_ref_placeholder), "30")));
        // Its first part opens on the first juz: Al-Fatihah 1 to Al-Baqarah 141.
        clickText(main, String.format(main.getString(R.string.quran_completion_array_item_title), 1));
        Intent part = shadowOf(main).getNextStartedActivity();
        assertEquals(RangeAyaActivity.class.getName(), part.getComponent().getClassName());
        assertEquals(Arrays.asList(1, 1, 2, 141), Arrays.asList(part.getIntExtra("RANGE_SURAT_BEGIN", 0), part.getIntExtra("RANGE_AYA_BEGIN", 0),
                part.getIntExtra("RANGE_SURAT_END", 0), part.getIntExtra("RANGE_AYA_END", 0)));
    }

    @Test
    public void quarterPartShowsItsVersesAndTranslation() throws Exception {
        MainActivity main = QuranJobsTest.quranPage();
        // The bundled Quran has the text of four surahs, so a part within them is stored as
        // PageLoadTask stores it: Al-Fatihah 2 to 5, in the regular program.
        NumericOptions part = new NumericOptions();
        part.left = 20000;
        part.top = part.right = 1;
        part.bottom = 2;
        part.padding = 5;
        part.verticalGap = 0;
        AppDatabase.getInstance(main).quranCompletionDao().insert(part);
        // English chosen, transliteration off (the bundled Quran has none).
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(main.getString(R.string.key_language_quran), "en_aa")
                .putBoolean(main.getString(R.string.key_quran_language_transl_checkbox), false).commit();
        clickText(main, main.getString(R.string.quran_type_info));
        settle();
        clickText(main, String.format(main.getString(R.string.quran_completion_array_item_title), 1));
        Activity range = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        settle();
        List<String> texts = texts(range);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ", "Praise be to God, Lord of the worlds,")));
    }

    /** Taps an icon on the row of the surah screen showing this verse. */
    static void clickIcon(Activity surah, String verse, int icon) throws Exception {
        View row = JobsTest.findText(surah.getWindow().getDecorView(), verse);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(icon).performClick();
        settle();
    }

    /** Writes a note on the note screen that the verse's note icon opened, and returns to the surah. */
    static void writeNote(Activity surah, String verse, String text) throws Exception {
        clickIcon(surah, verse, R.id.aya_edit);
        Intent toNote = shadowOf(surah).getNextStartedActivity();
        SuratNoteActivity note = (SuratNoteActivity) StartTest.launchActivity(toNote);
        note.noteInput.setText(text);
        clickText(note, note.getString(R.string.dialog_preference_ok));
        settle();
        shadowOf(surah).receiveResult(toNote, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
    }

    @Test
    public void verseNoteFavouriteAndBookmarkAreListed() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        main.navigateToPosition(3);
        idle();
        clickText(main, "Download");
        clickText(main, "Al-Fatihah");
        Activity surah = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        String second = "الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ";
        clickIcon(surah, second, R.id.aya_favorite);
        clickIcon(surah, second, R.id.aya_bookmark);
        writeNote(surah, second, "Praise first");
        // A note of blanks is no note: the third verse gets none.
        writeNote(surah, "الرَّحْمَٰنِ الرَّحِيمِ", "   ");
        surah.finish();
        clickText(main, main.getString(R.string.quran_type_info));
        settle();
        List<String> listed = texts(main);
        for (int label : new int[]{R.string.bookmark_text, R.string.favorite_text, R.string.help_notes_title}) {
            assertTrue(listed.toString(), listed.contains(main.getString(label) + " (1)"));
        }
        // Beside them, the Quran's 60 hizbs.
        assertTrue(listed.toString(), listed.contains(main.getString(R.string.hizbs) + " (60)"));
        // The favourite's row opens its surah at the verse: the first verse is scrolled past.
        ExpandableListView info = main.findViewById(R.id.info_data);
        info.expandGroup(1);
        idle();
        JobsTest.clickRow(info, "Al-Fatihah, aya 2");
        Activity opened = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        settle();
        assertTrue(texts(opened).toString(), texts(opened).contains(second) && !texts(opened).contains("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ"));
    }

    @Test
    public void recitationDownloadFailsAsHandled() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        main.navigateToPosition(11);
        idle();
        Activity settings = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        clickText(settings, "Quran");
        RecyclerView preferences = settings.findViewById(androidx.preference.R.id.recycler_view);
        preferences.scrollToPosition(preferences.getAdapter().getItemCount() - 1);
        idle();
        clickText(settings, "Download the recitations");
        Activity download = StartTest.launchActivity(shadowOf(settings).getNextStartedActivity());
        View row = JobsTest.findText(download.getWindow().getDecorView(), "2. Al-Baqarah");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.download_check).performClick();
        clickText(download, download.getString(R.string.audio_download_button, 1));
        settle();
        // The recitations' address is hidden, so the download fails, says so, and counts nothing.
        assertEquals(download.getString(R.string.audio_download_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(texts(download).toString(), texts(download).contains(download.getString(R.string.audio_download_progress, 0, 1)));
        // The surah stays checked and its download can be tried again.
        assertTrue(download.findViewById(R.id.download_button).isEnabled());
    }
}

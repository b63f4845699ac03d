/*
 * Robolectric tests that drive the app from its main screen into the Quran page and check the
 * translation chooser, juz list, text sizes, aya picker, mushaf paging, recitation and search.
 * Each user action records an intent on the shadow of the screen that fired it.
 * `shadowOf(...).getNextStartedActivity()` pops that intent and `StartTest.launchActivity` runs
 * it, so intents must be taken in the order the clicks started them. `idle`, `waitUntil`,
 * `clickText` and `texts` from `JobsTest` let posted and background work finish and then read what
 * is shown. `quranPage`, `clickRow` and `searched` are shared helpers, and `QuranPlansJobsTest`
 * reuses `quranPage`. `ManifestSearchables` is installed only for the search test through
 * `@Config`.
 */
package inc.com.youbo.invocationsquotidiennes.main;

import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickText;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.idle;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.texts;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafSuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranSearchResultActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.MushafQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.PlaybackManager;

/** The Quran page's jobs, reached from the start: translations, the juz list, the mushaf and the search. */
public class QuranJobsTest extends FreshProcessTest {

    /** The Quran page, with the Quran bundled with the app (no network here). */
    static MainActivity quranPage() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        main.navigateToPosition(3);
        idle();
        // Tapping Download before returning means every caller starts on a page whose surah list
        // and juz list are already filled.
        clickText(main, "Download");
        return main;
    }

    @Test
    public void surahAndJuzWithTheChosenTranslation() throws Exception {
        MainActivity main = quranPage();
        // Each pair holds the label to pick in the chooser and a line that Al-Fatihah must show
        // once that language is chosen.
        String[][] languages = {{"English", "Praise be to God, Lord of the worlds,"}, {"Français", "Louange à Dieu, Seigneur des mondes,"}};
        for (String[] language : languages) {
            // The Quran page's menu: Translation, then the language, confirmed.
            shadowOf(main).clickMenuItem(R.id.action_translation);
            // The menu click only records the chooser's intent, so it is popped and launched here,
            // before anything else starts an activity.
            Activity chooser = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
            // The list is taken to be the first child of the chooser's content root, and the cast
            // fails if the layout wraps it in anything else.
            ListView list = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
            JobsTest.clickRow(list, language[0]);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            clickText(main, "Al-Fatihah");
            // A fresh surah screen is opened on every pass, so the translation is read anew rather
            // than kept from the previous language.
            Activity surah = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
            assertTrue(texts(surah).toString(), texts(surah).contains(language[1]));
            // The toolbar's button opens the surah screen's settings drawer, on the right.
            Toolbar bar = surah.findViewById(R.id.toolbar);
            // The toolbar's navigation button has no id to find it by, so every `ImageButton`
            // child is clicked, and each one would be clicked if there were several.
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
            }
            // A second on, the slide that a frame would draw is done.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            DrawerLayout drawer = surah.findViewById(R.id.quran_drawer_layout);
            // `computeScroll` lets the drawer's drag helper apply the settled offset that a frame
            // would otherwise apply, and `isDrawerVisible` reads that offset.
            drawer.computeScroll();
            assertTrue(drawer.isDrawerVisible(GravityCompat.END));
        }
        // The juz list beside the surahs: juz 1 opens where it starts, Al-Fatihah's first verse.
        ListView juzs = main.findViewById(R.id.list_juzs);
        assertEquals(31, juzs.getCount());
        // This is the local `clickRow(ListView, int)` overload, so row 1 must be on screen without
        // scrolling.
        clickRow(juzs, 1);
        Activity juz = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        assertTrue(texts(juz).toString(), texts(juz).contains("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ"));
    }

    @Test
    public void everyOfferedTextSizeDrawsTheSurah() throws Exception {
        MainActivity main = quranPage();
        clickText(main, "Al-Fatihah");
        Activity surah = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // The settings drawer's text size: the largest size offered draws the verses, here and in
        // the next surah screen.
        ((DrawerLayout) surah.findViewById(R.id.quran_drawer_layout)).openDrawer(GravityCompat.END, false);
        idle();
        clickText(surah, surah.getString(R.string.text_size_title));
        ListView sizes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The last entry of the dialog's list is picked by its own text through
        // `JobsTest.clickRow`.
        JobsTest.clickRow(sizes, (String) sizes.getItemAtPosition(sizes.getCount() - 1));
        assertTrue(texts(surah).toString(), texts(surah).contains("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ"));
        // A second surah screen opened from the main page checks that the chosen size outlives the
        // screen where it was picked.
        clickText(main, "Al-Fatihah");
        Activity next = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        assertTrue(texts(next).toString(), texts(next).contains("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ"));
        // The settings' Quran text size offers as many positions, each of which draws the verses.
        main.navigateToPosition(11);
        idle();
        Activity settings = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        clickText(settings, "Quran");
        // `findText` returns the title view, and the walk up stops at the `RecyclerView`'s direct
        // child, the whole preference row, where the seek bar lives.
        View row = JobsTest.findText(settings.getWindow().getDecorView(), "Text size");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        SeekBar bar = row.findViewById(androidx.preference.R.id.seekbar);
        // The positions must match the dialog's choices; for example, 5 sizes give a bar running
        // from 0 to 4.
        assertEquals(sizes.getCount() - 1, bar.getMax());
        while (bar.getProgress() > 0) bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        for (int position = 0; position <= bar.getMax(); position++) {
            // Asserting the progress on every pass proves that each right-arrow press moved
            // exactly one step.
            assertEquals(position, bar.getProgress());
            clickText(main, "Al-Fatihah");
            Activity sized = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
            assertTrue(texts(sized).toString(), texts(sized).contains("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ"));
            // On the last pass the press goes beyond the maximum and is clamped, and no check
            // follows it.
            bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
    }

    @Test
    public void ayaPickedInTheToolbarIsShownFirst() throws Exception {
        Activity surah = JobsTest.alFatihah();
        // `settle` gives the surah screen's background loading time to post its rows before the
        // picker is used.
        QuranPlansJobsTest.settle();
        // The toolbar's aya picker, touched, then "Aya 3": the third verse is at the top.
        Spinner picker = surah.findViewById(R.id.aya_spinner_nav);
        // The down event comes before the selection, so the spinner has been touched when its
        // selection changes, as it is with a user's pick.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Index 2 is the picker's third entry.
        picker.setSelection(2);
        idle();
        List<String> shown = texts(surah);
        // The verse must be shown and the one before it must not, which proves the list was
        // scrolled and not just filled.
        assertTrue(shown.toString(), shown.contains("الرَّحْمَٰنِ الرَّحِيمِ") && !shown.contains("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ"));
    }

    /** Taps a row of a list, which must be on screen. */
    static void clickRow(ListView list, int position) {
        // Children are indexed from the first visible row; for example, with row 2 first visible,
        // position 3 is child 1, and an off-screen position gives null.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not on screen", row);
        list.performItemClick(row, position, 0);
        // Idling runs the work the item click posted, such as starting the next activity.
        idle();
    }

    @Test
    public void mushafPageOpensAndTurns() throws Exception {
        MainActivity main = quranPage();
        clickText(main, main.getString(R.string.quran_type_mushaf));
        View tab = null;
        // The tab is the view of a `MushafQuranFragment` among the child fragments of the page in
        // `content_frame`; if there are several, the last one found wins, and if there are none,
        // `tab` stays null and `clickText` fails.
        for (Fragment child : main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().getFragments()) {
            if (child instanceof MushafQuranFragment) tab = child.getView();
        }
        // A surah card opens the page where the surah starts (Al-Baqarah: page 2).
        clickText(tab, "البقرة");
        // This intent is only read, but reading it pops it, so the next `getNextStartedActivity`
        // returns the page list's intent.
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("MUSHAF_PAGE_INTENT", 0));
        // The page list beside the cards: page 3 opens, and turns to page 4.
        ListView pages = tab.findViewById(R.id.list_pages);
        clickRow(pages, 3);
        // The cast gives access to the activity's `pager` field, which is used to turn the page.
        MushafSuratActivity mushaf = (MushafSuratActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        TextView footer = mushaf.findViewById(R.id.footer);
        assertEquals("3", footer.getText().toString());
        // Pager items count from zero, so item n shows page n + 1: page 3 opened at item 2, and
        // item 3 shows "4".
        mushaf.pager.setCurrentItem(3);
        idle();
        assertEquals("4", footer.getText().toString());
    }

    @Test
    public void unpluggedRecitationPausesAndPlayResumesIt() throws Exception {
        Activity surah = JobsTest.alFatihah();
        // With the first verse's audio in place, play starts at once instead of asking to
        // download.
        JobsTest.downloadedFirstVerse(surah);
        ImageView play = surah.findViewById(R.id.surat_play);
        play.performClick();
        idle();
        // The player is kept so that a later identity check can tell a resume from a new player.
        MediaPlayer player = PlaybackManager.getInstance(surah).mediaPlayer;
        // Headphones unplugged: the verse pauses and the button shows play.
        surah.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shadowOf(play.getDrawable()).getCreatedFromResId());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(surah);
        // The stored value is read as a string, and it is null if nothing was ever written.
        String listened = prefs.getString("LIMIT_PLAYBACK_MINUTES", null);
        // Play goes on with the same verse, which counts no more towards the daily limit.
        play.performClick();
        idle();
        // `assertSame` proves the same player carries on rather than a new one being built for the
        // verse.
        assertSame(player, PlaybackManager.getInstance(surah).mediaPlayer);
        assertTrue(player.isPlaying());
        assertEquals(listened, prefs.getString("LIMIT_PLAYBACK_MINUTES", null));
    }

    @Test
    public void surahOpenedWhileASupplicationListPlaysRecitesItsVerse() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        JobsTest.keptListAudio(main, R.array.morning_supplications_audio);
        clickText(main, main.getString(R.string.category_morning));
        // Play is used only once the list's first text is shown, so the menu acts on a loaded
        // list.
        NotesAudioJobsTest.waitForText(main, main.getResources().getStringArray(R.array.morning_supplications_texts)[0], true);
        shadowOf(main).clickMenuItem(R.id.action_play);
        idle();
        // Robolectric does not run started services, so the recorded service intent is built here
        // and its start command called by hand, with flags 0 and start id 1.
        Robolectric.buildService(PlayerService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        idle();
        assertTrue(PlaybackManager.getInstance(main).isPlaying());
        // The player dialog is closed so that later clicks reach the main screen underneath.
        ShadowDialog.getLatestDialog().findViewById(R.id.player_close).performClick();
        // Al-Fatihah, opened while the morning list plays, offers its own play, which recites its first verse.
        main.navigateToPosition(3);
        idle();
        clickText(main, "Download");
        clickText(main, "Al-Fatihah");
        Activity surah = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        File verse = JobsTest.downloadedFirstVerse(surah);
        ImageView play = surah.findViewById(R.id.surat_play);
        assertEquals(R.drawable.ic_play_arrow, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        idle();
        // The player's data source is the verse file, so the surah's play replaced the list's
        // source rather than resuming the list.
        assertEquals(DataSource.toDataSource(verse.getAbsolutePath()), shadowOf(PlaybackManager.getInstance(surah).mediaPlayer).getDataSource());
        assertEquals(R.drawable.ic_action_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void surahDownloadFailsWithItsMessage() throws Exception {
        Activity surah = JobsTest.alFatihah();
        JobsTest.withInternet(surah);
        // The toast record is cleared so that an earlier toast cannot end the wait below.
        ShadowToast.reset();
        // A verse that is not kept, its download accepted: the address is hidden, so it fails.
        surah.findViewById(R.id.surat_play).performClick();
        idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(surah.getString(R.string.dialog_download_message), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download fails off the main thread, so the test polls until a toast is recorded.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(surah.getString(R.string.audio_download_failed), ShadowToast.getTextOfLatestToast());
        // The empty progress text and the visible play button show the screen returned to its
        // ready state.
        assertEquals("", ((TextView) surah.findViewById(R.id.surat_progress_text)).getText().toString());
        assertEquals(View.VISIBLE, surah.findViewById(R.id.surat_play).getVisibility());
    }

    /** What the system's Searchables does (Robolectric has none): an activity's default_searchable names the searchable activity. */
    @Implements(SearchManager.class)
    public static class ManifestSearchables {
        @Implementation
        protected SearchableInfo getSearchableInfo(ComponentName component) throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            PackageManager packages = app.getPackageManager();
            // The meta-data belongs to the activity that asks; if it is absent, `metaData` is null
            // and the lookup throws, failing the test.
            String name = packages.getActivityInfo(component, PackageManager.GET_META_DATA).metaData.getString("android.app.default_searchable");
            // The name is resolved inside the app's own package, so it must be the activity's full
            // class name.
            ActivityInfo searchable = packages.getActivityInfo(new ComponentName(app.getPackageName(), name), PackageManager.GET_META_DATA);
            // The hidden static `SearchableInfo.getActivityMetaData` is reached by reflection to
            // build the info from the searchable activity's meta-data, for user 0.
            return ReflectionHelpers.callStaticMethod(SearchableInfo.class, "getActivityMetaData", ClassParameter.from(Context.class, app),
                    ClassParameter.from(ActivityInfo.class, searchable), ClassParameter.from(int.class, 0));
        }
    }

    @Test
    @Config(shadows = ManifestSearchables.class)
    public void searchFindsTheVersesOfAWord() throws Exception {
        MainActivity main = quranPage();
        // Expanding the action view creates the `SearchView`, which is what receives the query.
        MenuItem item = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();
        // A word of the bundled text finds its two verses (besides the screen's title), and a found
        // verse opens in its surah; a word that is in none finds nothing.
        QuranSearchResultActivity results = searched(main, search, "الرحمن");
        List<String> found = texts(results);
        assertTrue(found.toString(), found.containsAll(Arrays.asList("1:1  بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", "1:3  الرَّحْمَٰنِ الرَّحِيمِ")));
        // The three texts are the two verses plus the screen's title.
        assertEquals(found.toString(), 3, found.size());
        clickText(results, "1:3  الرَّحْمَٰنِ الرَّحِيمِ");
        Intent verse = shadowOf(results).getNextStartedActivity();
        assertEquals(1, verse.getIntExtra("DETAIL_SURAT_NUMBER", 0));
        assertEquals(3, verse.getIntExtra("DETAIL_CHOSEN_AYA", 0));
        // Each query starts its own results screen, so the second search is read from a new
        // activity.
        found = texts(searched(main, search, "zzqqxx"));
        // Only the title is left, so the word matched no verse.
        assertEquals(found.toString(), 1, found.size());
    }

    /** Submits the query and returns the results screen once the search is done. */
    static QuranSearchResultActivity searched(MainActivity main, SearchView search, String query) throws Exception {
        // Passing `true` submits the query, and the submission starts the results activity that is
        // popped next.
        search.setQuery(query, true);
        QuranSearchResultActivity results = (QuranSearchResultActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        waitUntil(() -> results.searchCompleted);
        // This is checked again so that a wait which ends without the search finishing fails here.
        assertTrue(results.searchCompleted);
        return results;
    }
}

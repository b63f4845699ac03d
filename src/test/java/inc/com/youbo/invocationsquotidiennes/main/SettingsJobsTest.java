/*
 * Runs settings and data features end to end under Robolectric, each from a fresh main screen: the
 * tasbih bead colour, prayer and fast progress, night mode, themes, interface language, reminder
 * times, supplication text size, the audio download, and backup and restore. Most tests open
 * settings through settingsAt, press rows by their visible text, launch the intent the screen
 * started and check the outcome on a newly launched screen, in preferences, in toasts or in the
 * Room database. Database writes can land after a click returns, so waitFor polls a query until it
 * gives the expected value and waitForToast waits for a toast. Night mode, the app locale and
 * AppCompat's static list of activity delegates are global, so they are reset around each test.
 */
package inc.com.youbo.invocationsquotidiennes.main;

import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickText;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.idle;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.mainScreen;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.texts;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadAudioService;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Collection2;
import unnamed.Note;
import unnamed.SupplicationCategory;
import unnamed.TimeFormatUtils;

/** Tasbih colour, progress of fasts, settings that take effect, and the backup, each from the start. */
public class SettingsJobsTest extends FreshProcessTest {

    @Before
    public void freshStatics() {
        // Cleared first so that a night mode change in this test recreates only its own screens.
        forgetActivities();
    }

    @After
    public void restoreSettings() {
        // The night mode and the language go back to the system's, with no screen of this test
        // left for AppCompat to recreate in the next one.
        forgetActivities();
        // FOLLOW_SYSTEM and an empty locale list are AppCompat's settings for using the system's
        // night mode and language.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    /** AppCompat keeps the screens it recreates on a night mode change; those of a former test are gone. */
    static void forgetActivities() {
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    @Test
    public void tasbihColourColoursTheBeadsAndStays() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(7);
        idle();
        // The beads view, where the colour button is.
        while (!main.findViewById(R.id.beads_tasbih_colors).isShown()) {
            main.findViewById(R.id.tasbih_change_view).performClick();
            idle();
        }
        main.findViewById(R.id.beads_tasbih_colors).performClick();
        idle();
        // The colour chooser is started for a result; its intent is launched directly as its own
        // activity.
        ShadowActivity.IntentForResult toChooser = shadowOf(main).getNextStartedActivityForResult();
        Activity chooser = StartTest.launchActivity(toChooser.intent);
        ListView colours = find(chooser.getWindow().getDecorView(), ListView.class);
        // Picks the entry at index 3, which is expected to give the red checked below.
        colours.performItemClick(colours.getChildAt(3), 3, 3);
        idle();
        chooser.finish();
        // The result goes back cancelled and with no data, so the colour has to reach the main
        // screen without anything in the result.
        shadowOf(main).receiveResult(toChooser.intent, Activity.RESULT_CANCELED, null);
        idle();
        // The expected colour is parsed from the same hex form a colour resource uses, so it can
        // be compared with the ColorDrawable's int.
        int red = Color.parseColor("#C62828");
        assertEquals(red, ((ColorDrawable) main.findViewById(R.id.beads_string).getBackground()).getColor());
        // Still red when the tasbih is opened again.
        main.navigateToPosition(0);
        main.navigateToPosition(7);
        idle();
        assertEquals(red, ((ColorDrawable) main.findViewById(R.id.beads_string).getBackground()).getColor());
    }

    /** The first view of this class in the window, as a person finds the list or the text field. */
    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order, a view checked before its children, so the first match in
        // layout order wins; null when nothing in the tree matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void prayedAndFastYesAndNoAreStoredAsPressed() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(9);
        idle();
        // Today's date in the yyyy-MM-dd form the progress rows are keyed by; Locale.US keeps the
        // digits Western whatever the default locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The prayers tab lists each prayer by its name; tapping one marks it prayed.
        clickText(main, main.getString(R.string.prayer_fajr_name));
        // Fajr is stored as 1 in today's row once it is tapped.
        assertEquals("1", waitFor(main, "SELECT fajr FROM progress WHERE date = ?", "1", today));
        clickText(main, main.getString(R.string.progress_fasting));
        String fasted = "SELECT fasted FROM progress WHERE date = ?";
        main.findViewById(R.id.fast_yes).performClick();
        // Yes stores 1 in fasted; pressing no on the same day replaces it with 2 in the same row.
        assertEquals("1", waitFor(main, fasted, "1", today));
        main.findViewById(R.id.fast_no).performClick();
        assertEquals("2", waitFor(main, fasted, "2", today));
    }

    /** The first value of this query, with these values bound, once it is the expected one, or what it is after a while. */
    static String waitFor(Activity activity, String query, String expected, Object... args) throws Exception {
        String value = null;
        // Up to 400 rounds of idle then query, with a 50 ms sleep after each miss, about 20
        // seconds at most; it returns the last value seen, null when no row, so the caller's
        // assertEquals shows that value on a timeout.
        for (int wait = 0; wait < 400 && !expected.equals(value); wait++) {
            idle();
            // try-with-resources closes each cursor before the next round.
            try (Cursor cursor = AppDatabase.getInstance(activity).query(query, args)) {
                value = cursor.moveToFirst() ? cursor.getString(0) : null;
            }
            if (!expected.equals(value)) Thread.sleep(50);
        }
        return value;
    }

    /** Opens the settings from the drawer and scrolls to this preference, as a person does. */
    static Activity settingsAt(MainActivity main, int key) throws Exception {
        // Drawer position 11 starts the settings screen.
        main.navigateToPosition(11);
        idle();
        Activity settings = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // The preference fragment is the one hosted in the activity's content view.
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(android.R.id.content);
        screen.scrollToPreference(settings.getString(key));
        // 200 ms of main-looper time lets the scroll finish and the rows bind before clickText
        // looks for them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return settings;
    }

    @Test
    public void nightModeRecreatesTheMainScreen() throws Exception {
        MainActivity main = mainScreen();
        Activity settings = settingsAt(main, R.string.key_night_mode_global);
        clickText(settings, "Night mode");
        ListView modes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Index 2 of the mode list is the one giving MODE_NIGHT_YES, as the next line checks.
        modes.performItemClick(modes.getChildAt(2), 2, 2);
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The settings hand over to a fresh main screen, drawn at night.
        MainActivity night = (MainActivity) StartTest.launchActivity(shadowOf(settings).getNextStartedActivity());
        // The category title on the new screen shows it built its content after the mode change.
        assertTrue(texts(night).toString(), texts(night).contains(main.getString(R.string.category_morning)));
    }

    @Test
    public void themeThreeColoursTheMainScreenItsOwnWay() throws Exception {
        MainActivity main = mainScreen();
        Activity settings = settingsAt(main, R.string.key_themes_screen);
        clickText(settings, "Theme");
        ShadowActivity.IntentForResult toChooser = shadowOf(settings).getNextStartedActivityForResult();
        Activity chooser = StartTest.launchActivity(toChooser.intent);
        ListView themes = find(chooser.getWindow().getDecorView(), ListView.class);
        // Index 2 of the chooser's list is the third theme.
        themes.performItemClick(themes.getChildAt(2), 2, 2);
        // Unlike the tasbih test, the chooser's own result code and intent are handed back to the
        // settings.
        shadowOf(settings).receiveResult(toChooser.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle();
        // A fresh main screen, its toolbar in neither theme 1's nor theme 2's primary colour.
        MainActivity themed = (MainActivity) StartTest.launchActivity(shadowOf(settings).getNextStartedActivity());
        int toolbar = ((ColorDrawable) themed.findViewById(R.id.toolbar).getBackground()).getColor();
        // The first screen's toolbar is in colorPrimary, so the new toolbar differing from it
        // shows the theme changed it.
        assertEquals(((ColorDrawable) main.findViewById(R.id.toolbar).getBackground()).getColor(), main.getColor(R.color.colorPrimary));
        assertNotEquals(main.getColor(R.color.colorPrimary), toolbar);
        // Theme 2 keeps the window's action bar, which holds the 99 names page's menu.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(main.getString(R.string.key_themes_screen), "2").commit();
        themed.navigateToPosition(4);
        idle();
        // Drawer position 4 starts the names screen; under theme 2 it still has a support action
        // bar.
        assertNotNull(((AppCompatActivity) StartTest.launchActivity(shadowOf(themed).getNextStartedActivity())).getSupportActionBar());
    }

    @Test
    public void interfaceLanguageIsApplied() throws Exception {
        MainActivity main = mainScreen();
        // The drawer's first entry and the morning header in the default language, captured before
        // any change so their absence can be checked later.
        String[] english = {main.getResources().getStringArray(R.array.drawer_list_items)[0], main.getString(R.string.category_morning)};
        // Languages 1 and 2 are chosen; the same index picks the row in the chooser and the
        // entries in languages_interface_keys and languages_interface.
        for (int language = 1; language <= 2; language++) {
            Activity settings = settingsAt(main, R.string.key_language_interface);
            clickText(settings, "App language");
            Activity chooser = StartTest.launchActivity(shadowOf(settings).getNextStartedActivity());
            ListView languages = find(chooser.getWindow().getDecorView(), ListView.class);
            languages.performItemClick(languages.getChildAt(language), language, language);
            // The choice is applied at once through AppCompat's application locales and read back
            // as a tag that must equal the stored key.
            String tag = AppCompatDelegate.getApplicationLocales().toLanguageTags();
            assertEquals(main.getResources().getStringArray(R.array.languages_interface_keys)[language], tag);
            // The settings opened again name it.
            settings = settingsAt(main, R.string.key_language_interface);
            assertTrue(texts(settings).toString(), texts(settings).contains(main.getResources().getStringArray(R.array.languages_interface)[language]));
            // The system gives the app's screens the chosen locale: a fresh main screen's title (the drawer's entry) and headers show it.
            RuntimeEnvironment.setQualifiers("+" + tag);
            MainActivity shown = (MainActivity) StartTest.launchActivity(new Intent(main, MainActivity.class));
            List<String> texts = texts(shown);
            assertTrue(texts.toString(), texts.contains(shown.getResources().getStringArray(R.array.drawer_list_items)[0]) && texts.contains(shown.getString(R.string.category_morning)));
            assertFalse(texts.toString(), texts.contains(english[0]) || texts.contains(english[1]));
        }
    }

    @Test
    public void reminderRowsShowTheirAlarmsTimeAndOpenThePickerAtIt() throws Exception {
        MainActivity main = mainScreen();
        Activity settings = settingsAt(main, R.string.key_notifications_screen);
        clickText(settings, "Supplication reminders");
        // Each matching alarm overwrites at; with evening checked first and morning last, at holds
        // the morning time for the picker check after the loop.
        Calendar at = Calendar.getInstance();
        for (SupplicationCategory daily : new SupplicationCategory[] {SupplicationCategory.EVENING, SupplicationCategory.MORNING}) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(main.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                // An alarm belongs to the category when its PendingIntent's request code equals
                // the category's idAt(0).
                if (shadowOf(alarm.operation).getRequestCode() == daily.idAt(0)) at.setTimeInMillis(alarm.getTriggerAtMs());
            }
            // Formatted with the app's own TimeFormatUtils so the text matches the row's displayed
            // form.
            String time = TimeFormatUtils.formatTime(main, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
            assertTrue(time + " " + texts(settings), texts(settings).contains(time));
        }
        // The morning row's picker opens at the morning alarm's time.
        clickText(settings, "Time");
        TimePicker picker = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TimePicker.class);
        // Compared as minutes since midnight, so 7:30 on either side is 450.
        assertEquals(at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE), picker.getHour() * 60 + picker.getMinute());
    }

    @Test
    public void supplicationPageDrawsEachTextSizeLargerThanTheOneBefore() throws Exception {
        MainActivity main = mainScreen();
        // The sp sizes in their order; the preference holds an index into this array.
        int[] sizes = main.getResources().getIntArray(R.array.text_sizes_values_keys);
        float before = 0;
        for (int size = 0; size < sizes.length; size++) {
            // The size as the supplication settings' seek bar stores it.
            PreferenceManager.getDefaultSharedPreferences(main).edit().putInt(main.getString(R.string.key_supplication_size_int), size).commit();
            clickText(main, main.getString(R.string.category_morning));
            main.findViewById(R.id.supplication_id).performClick();
            idle();
            Activity page = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
            // The page shows once its rows are read.
            waitUntil(() -> page.findViewById(R.id.supplication_detail_object) != null);
            float drawn = ((TextView) page.findViewById(R.id.supplication_detail_object)).getTextSize();
            // The expected pixel size is the sp value converted with the page's display metrics,
            // within 0.01.
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizes[size], page.getResources().getDisplayMetrics()), drawn, 0.01f);
            // Each size must also be drawn larger than the one before, so the array has to rise;
            // starting from 0 lets the first size pass.
            assertTrue(drawn > before);
            before = drawn;
            // Back to the main screen so the next round opens the page anew.
            main.onBackPressed();
            idle();
        }
    }

    @Test
    public void downloadEveryAudioFileFailsWithItsMessage() throws Exception {
        MainActivity main = mainScreen();
        JobsTest.withInternet(main);
        Activity settings = settingsAt(main, R.string.key_audio_pref);
        clickText(settings, "Audio");
        // Cleared so waitForToast sees only a toast shown by this download.
        ShadowToast.reset();
        clickText(settings, "Download every audio file");
        // The download service, started with no list: the chosen reciter's surahs, from the hidden address.
        Intent download = shadowOf(settings).getNextStartedService();
        assertEquals(DownloadAudioService.class.getName(), download.getComponent().getClassName());
        // The started intent is run through a service built by Robolectric, with start id 1, since
        // the started service is not run by itself.
        Robolectric.buildService(DownloadAudioService.class, download).create().startCommand(0, 1);
        assertEquals(main.getString(R.string.generic_error), waitForToast());
        // Stopped, the service leaves no ongoing "Downloading audio…" notification.
        for (Notification shown : shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // No notification left may carry FLAG_ONGOING_EVENT; the notification's text is the
            // failure message.
            assertEquals(shadowOf(shown).getContentText().toString(), 0, shown.flags & Notification.FLAG_ONGOING_EVENT);
        }
    }

    @Test
    public void backupIsListedAndRestoredAfterAWipe() throws Exception {
        MainActivity main = mainScreen();
        // Three counts on the tasbih, a favourite, a note and a collection.
        main.navigateToPosition(7);
        idle();
        // Three taps make the tasbih total 3 in the progress table.
        for (int i = 0; i < 3; i++) main.findViewById(R.id.progress_tasbih).performClick();
        idle();
        main.navigateToPosition(0);
        idle();
        clickText(main, main.getString(R.string.category_morning));
        main.findViewById(R.id.supplication_favorite).performClick();
        AppDatabase db = AppDatabase.getInstance(main);
        Note note = new Note();
        note.title = "Before the trip";
        db.noteDao().insert(note);
        Collection2 collection = new Collection2();
        collection.title = "Travel";
        collection.description = "";
        collection.icon = "";
        db.collectionDao().insert(collection);
        // Concatenates four counts into one string: matching notes, matching collections,
        // favourites and the tasbih total, so 1, 1, 1 and 3 give 1113; ifnull turns an empty
        // progress table into 0, so a wiped state reads 0000.
        String data = "SELECT (SELECT count(*) FROM notes WHERE title = 'Before the trip') || (SELECT count(*) FROM collections WHERE title = 'Travel')"
                + " || (SELECT count(*) FROM supplication WHERE favorite = 1) || (SELECT ifnull(sum(tasbih), 0) FROM progress)";
        // Polled because the favourite and tasbih writes may land after the clicks.
        assertEquals("1113", waitFor(main, data, "1113"));

        Activity settings = settingsAt(main, R.string.key_save_restore);
        clickText(settings, "Save and restore");
        Activity backups = StartTest.launchActivity(shadowOf(settings).getNextStartedActivity());
        // Saving adds one backup row; the wait lets the list fill before it is counted.
        clickText(backups, backups.getString(R.string.save_text));
        ListView list = find(backups.getWindow().getDecorView(), ListView.class);
        waitUntil(() -> list.getChildCount() != 0);
        assertEquals(1, list.getChildCount());
        // A backup without its notes is refused, and nothing is lost: the notes are still there.
        restore(list, whole -> {
            // The backup text is Base64 with line breaks, hence the MIME decoder, around JSON;
            // notes is removed from nameValuePairs when that key exists, otherwise from the top
            // level, and the result is encoded again.
            org.json.JSONObject json = new org.json.JSONObject(new String(java.util.Base64.getMimeDecoder().decode(whole), java.nio.charset.StandardCharsets.UTF_8));
            (json.has("nameValuePairs") ? json.optJSONObject("nameValuePairs") : json).remove("notes");
            return java.util.Base64.getEncoder().encodeToString(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // The restore dialog is kept so the wait below is for a different, later dialog, the one
        // naming the failure.
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        waitUntil(() -> ShadowDialog.getLatestDialog() != asked);
        assertTrue(JobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.restore_failed)) != null);
        // The refused restore left every count as before.
        assertEquals("1113", waitFor(main, data, "1113"));

        // Wipes the notes, collections, favourites and progress directly, so only a restore can
        // bring them back.
        db.noteDao().deleteAll();
        db.collectionDao().deleteAll();
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE supplication SET favorite = 0");
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM progress");
        assertEquals("0000", waitFor(main, data, "0000"));
        // Only the first line of the backup: it is refused, and the app says so.
        restore(list, whole -> whole.substring(0, whole.indexOf('\n')));
        assertEquals(main.getString(R.string.restore_failed), waitForToast());
        assertEquals("0000", waitFor(main, data, "0000"));
        // The whole backup brings everything back.
        restore(list, whole -> whole);
        assertEquals(main.getString(R.string.restore_done), waitForToast());
        assertEquals("1113", waitFor(main, data, "1113"));
    }

    /** Taps the backup and restores the text that entered makes of the backup's own. */
    static void restore(ListView list, BackupEdit entered) throws Exception {
        // Cleared so the caller's waitForToast sees the toast from this restore.
        ShadowToast.reset();
        // Row 0 is the only backup in the list.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        // The dialog's field comes filled with the backup's text; entered receives it and returns
        // the text to restore.
        input.setText(entered.apply(input.getText().toString()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * A function that may throw, so edits can use JSON and Base64 calls without catching their
     * exceptions.
     */
    interface BackupEdit {
        String apply(String backup) throws Exception;
    }

    static String waitForToast() throws Exception {
        // Waits until any toast shows after the last reset, then returns its text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}

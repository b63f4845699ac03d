package inc.com.youbo.invocationsquotidiennes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.DailySupplicationsFragment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import unnamed.DownloadedFilesFinder;
import unnamed.PlaybackManager;
import unnamed.PrayerHelper;
import unnamed.XmlParserUtils;

/** The app's jobs, each reached from the start as a person reaches it: through the setup, then the drawer. */
public class JobsTest extends FreshProcessTest {

    /** Goes through the first-run setup from the launcher and returns the main screen. */
    static MainActivity mainScreen() throws Exception {
        InitActivity setup = (InitActivity) StartTest.start();
        View next = setup.findViewById(R.id.init_next);
        Intent main = null;
        for (int page = 0; page <= InitActivity.PAGE_LAYOUTS.length && main == null; page++) {
            next.performClick();
            idle();
            if (setup.dialog != null) {
                setup.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
            }
            main = shadowOf(setup).getNextStartedActivity();
        }
        MainActivity screen = (MainActivity) StartTest.launchActivity(main);
        // The first data and the reminders' alarms are written by a background task from the start.
        ThreadPoolExecutor background = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitUntil(() -> background.getActiveCount() == 0 && background.getQueue().isEmpty());
        return screen;
    }

    /** Gives the device a network with internet, as the downloads ask. */
    static void withInternet(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** Asserts that the manifest asks for these permissions, which Android grants to no app that does not. */
    static void declared(String... permissions) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> requested = java.util.Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(requested.toString(), requested.containsAll(java.util.Arrays.asList(permissions)));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the app's background threads run until the condition holds, forty
     * seconds at most; a condition on what is not loaded yet (a null) does not hold.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 800 && !holds(condition); wait++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (NullPointerException notLoadedYet) {
            return false;
        }
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        StartTest.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The visible view showing exactly this text, or null. */
    static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or the nearest clickable view around it. */
    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text + " is not on screen", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    @Test
    public void supplicationsOfACategory() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_morning));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DailySupplicationsFragment);
        // The first morning supplication: its Arabic text and its transliteration (Arabic is the default language: no translation).
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains(main.getResources().getStringArray(R.array.morning_supplications_texts)[0]));
        assertTrue(texts.toString(), texts.contains(main.getResources().getStringArray(R.array.morning_supplications_translations)[0]));
        // Its page of its own, where it is read and counted.
        main.findViewById(R.id.supplication_id).performClick();
        idle();
        Activity detail = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // Its rows are read in the background.
        SupplicationsJobsTest.waitFor(() -> texts(detail).contains(main.getResources().getStringArray(R.array.morning_supplications_texts)[0]));
    }

    /** Opens Al-Fatihah from the Quran page. */
    static Activity alFatihah() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(3);
        idle();
        // No network here: the download button takes the Quran bundled with the app.
        clickText(main, "Download");
        clickText(main, "Al-Fatihah");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SuratDetailActivity.class.getName(), opened.getComponent().getClassName());
        return StartTest.launchActivity(opened);
    }

    @Test
    public void quranSurahText() throws Exception {
        Activity surah = alFatihah();
        assertTrue(texts(surah).toString(), texts(surah).contains("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ"));
    }

    /** A list's audio files (the given array's names), five seconds each, kept where the download leaves them; returns their folder. */
    static File keptListAudio(Context context, int audioArray) throws Exception {
        File kept = DownloadedFilesFinder.getLocalDir(context);
        kept.mkdirs();
        for (String name : context.getResources().getStringArray(audioArray)) {
            Files.write(new File(kept, name).toPath(), new byte[16]);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(kept, name).getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        return kept;
    }

    /** The first verse's recitation, five seconds long, as the audio download leaves it. */
    static File downloadedFirstVerse(Activity surah) throws Exception {
        File verse = new File(DownloadedFilesFinder.getDownloadDir(surah), "001001.mp3");
        verse.getParentFile().mkdirs();
        Files.write(verse.toPath(), new byte[16]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(verse.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        return verse;
    }

    @Test
    public void quranAudioPlaysADownloadedVerse() throws Exception {
        Activity surah = alFatihah();
        File verse = downloadedFirstVerse(surah);
        surah.findViewById(R.id.surat_play).performClick();
        idle();
        MediaPlayer player = PlaybackManager.getInstance(surah).mediaPlayer;
        assertEquals(DataSource.toDataSource(verse.getAbsolutePath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void quranAudioStopsAtTheDailyLimit() throws Exception {
        Activity surah = alFatihah();
        // The free version has listened its 120 minutes today: play refuses and says why.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        PreferenceManager.getDefaultSharedPreferences(surah).edit().putString("LIMIT_PLAYBACK_MINUTES", today + "_7200000.0").commit();
        surah.findViewById(R.id.surat_play).performClick();
        idle();
        assertNull(PlaybackManager.getInstance(surah).mediaPlayer);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(String.format(surah.getString(R.string.error_message_limit_playback_reached), "120"), message.getText().toString());
    }

    @Test
    public void prayerTimesOfTheChosenTown() throws Exception {
        // Paris's day, read on a clock at UTC, stays within one calendar day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        MainActivity main = mainScreen();
        // No town yet: the page leads to the prayer settings, where the town is taken from the
        // bundled list (no network here).
        Activity settings = prayerSettings(main);
        chooseTown(settings, "France", "Paris");
        // France's calculation defaults come with the town.
        assertTrue(texts(settings).toString(), texts(settings).contains(main.getResources().getStringArray(R.array.calc_methods)[0]));
        settings.finish();
        main.navigateToPosition(0);
        main.navigateToPosition(5);
        idle();
        assertTrue(texts(main).toString(), texts(main).contains("Paris, France"));
        // Fajr, sunrise, dhuhr, asr, maghrib and isha, in the order of the day.
        List<Date> times = prayerTimes(main);
        for (int i = 1; i < 6; i++) {
            assertTrue(times.toString(), times.get(i - 1).before(times.get(i)));
        }
    }

    /** Picks the row showing this text in a chooser's list, once the list has loaded it. */
    /** The prayer settings, reached from the prayer page that has no town yet. */
    static Activity prayerSettings(MainActivity main) throws Exception {
        main.navigateToPosition(5);
        idle();
        main.findViewById(R.id.go_to_parameters_btn).performClick();
        idle();
        return StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
    }

    /** Takes a town from the bundled list through the prayer settings' Town choice. */
    static void chooseTown(Activity settings, String country, String town) throws Exception {
        clickText(settings, "Town");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Manual");
        Intent toChooser = shadowOf(settings).getNextStartedActivity();
        Activity chooser = StartTest.launchActivity(toChooser);
        chooseItem(chooser, country);
        chooseItem(chooser, town);
        shadowOf(settings).receiveResult(toChooser, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle();
    }

    static void chooseItem(Activity chooser, String text) throws Exception {
        ListView list = chooser.findViewById(android.R.id.list);
        waitUntil(() -> findText(list, text) != null);
        clickRow(list, text);
    }

    /** Taps the row of a list or grid showing this text. */
    static void clickRow(AbsListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                idle();
                return;
            }
        }
        throw new AssertionError(text + " is not in the list");
    }

    static List<Date> prayerTimes(Activity activity) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.US);
        List<Date> times = new ArrayList<>();
        for (String text : texts(activity)) {
            if (text.matches("\\d{1,2}:\\d{2} [AP]M")) times.add(format.parse(text));
        }
        // After isha, tomorrow's fajr is shown too, below today's six.
        assertTrue(texts(activity).toString(), times.size() == 6 || times.size() == 7);
        return times;
    }

    @Test
    public void hijriCalendarShowsToday() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(8);
        idle();
        String today = new SimpleDateFormat("MMMM d, yyyy", Locale.US).format(new Date());
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains(today));
        int day = hijriDay(texts);
        // A correction of one day, set in the settings, moves the Hijri date a day on.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(main.getString(R.string.key_hijri_correction), "1").commit();
        main.navigateToPosition(0);
        main.navigateToPosition(8);
        idle();
        int corrected = hijriDay(texts(main));
        assertTrue(day + " -> " + corrected, corrected == day + 1 || corrected == 1);
    }

    /** The day of the Hijri date on screen ("6 Rajab 1448"). */
    static int hijriDay(List<String> texts) {
        for (String text : texts) {
            if (text.matches("\\d{1,2} \\S.* 14\\d\\d")) return Integer.parseInt(text.substring(0, text.indexOf(' ')));
        }
        throw new AssertionError("no Hijri date: " + texts);
    }

    @Test
    public void tasbihCountsAndProgressKeepsTheTotal() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(7);
        idle();
        TextView value = main.findViewById(R.id.progress_tasbih_value);
        assertEquals("0", value.getText().toString());
        for (int i = 0; i < 3; i++) {
            main.findViewById(R.id.progress_tasbih).performClick();
            idle();
        }
        assertEquals("3", value.getText().toString());
        // A round ends at the reference number (33): the count starts again at 1, the total goes on.
        for (int i = 3; i < 34; i++) {
            main.findViewById(R.id.progress_tasbih).performClick();
        }
        idle();
        assertEquals("1", value.getText().toString());
        // Its vibration feedback needs the permission.
        declared(android.Manifest.permission.VIBRATE);
        main.navigateToPosition(9);
        idle();
        // The day's tasbih total, on the progress page's tasbih tab.
        clickText(main, "Tasbih");
        assertTrue(texts(main).toString(), texts(main).contains(String.format(main.getString(R.string.tasbih_total), "34")));
        // The morning template's tasbih (x33) counts apart: the free tasbih's per-phrase counts stay.
        String stored = PreferenceManager.getDefaultSharedPreferences(main).getString("PREF_INDPOOCOU", null);
        main.navigateToPosition(0);
        idle();
        Activity made = collectionFromTemplate(main, 1, R.string.collection_template_morning_title);
        clickText(made, "x33");
        Activity thematic = StartTest.launchActivity(shadowOf(made).getNextStartedActivity());
        idle();
        TextView counted = thematic.findViewById(R.id.progress_tasbih_value);
        String before = counted.getText().toString();
        thematic.findViewById(R.id.progress_tasbih).performClick();
        idle();
        assertNotEquals(before, counted.getText().toString());
        assertEquals(stored, PreferenceManager.getDefaultSharedPreferences(main).getString("PREF_INDPOOCOU", null));
        // A new day starts the counts again, and they stay at zero when it is left without a tap.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("PREF_TLAAP", "2000-01-01").commit();
        for (int position : new int[]{7, 0, 7}) {
            main.navigateToPosition(position);
            idle();
        }
        assertEquals("0", ((TextView) main.findViewById(R.id.tasbih_counter_text)).getText().toString());
    }

    @Test
    public void collectionTemplateNamedAndUsed() throws Exception {
        MainActivity main = mainScreen();
        // A template is listed under its name, and "Use" makes it a collection of the same name.
        Activity made = collectionFromTemplate(main, 0, R.string.collection_template_wakeup_title);
        assertTrue(texts(made).toString(), texts(made).contains(main.getString(R.string.collection_template_wakeup_title)));
        // Renamed from its menu, the open collection shows its new name.
        made.findViewById(R.id.action_more).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        androidx.appcompat.app.AlertDialog rename = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        findText(rename.getWindow().getDecorView(), main.getString(R.string.collection_template_wakeup_title)).setText("Early mornings");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> texts(made).contains("Early mornings"));
        assertTrue(texts(made).toString(), texts(made).contains("Early mornings"));
        // Renamed, then deleted, from its row's menu on the Collections page, the list follows.
        clickText(main, "My collections");
        // A second collection, from the page's add button: both rows are on screen.
        main.findViewById(R.id.button_add_collection).performClick();
        String second = main.getString(R.string.collections_new_collection);
        waitUntil(() -> texts(main).contains("Early mornings") && texts(main).contains(second));
        assertTrue(texts(main).toString(), texts(main).contains("Early mornings") && texts(main).contains(second));
        rowMenu(main, "Early mornings", 0);
        rename = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        findText(rename.getWindow().getDecorView(), "Early mornings").setText("Dawn");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> texts(main).contains("Dawn"));
        assertTrue(texts(main).toString(), texts(main).contains("Dawn"));
        rowMenu(main, "Dawn", 1);
        waitUntil(() -> !texts(main).contains("Dawn"));
        assertTrue(texts(main).toString(), !texts(main).contains("Dawn"));
    }

    /**
     * Opens the Collections page from the home screen's collections header, then the template at
     * this place of the Templates tab, and returns the collection that its "Use" makes.
     */
    static Activity collectionFromTemplate(MainActivity main, int position, int title) throws Exception {
        clickText(main, main.getString(R.string.collections_title));
        clickText(main, "Templates");
        View row = findText(main.getWindow().getDecorView(), main.getString(R.string.collection_template_wakeup_title));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ((RecyclerView) row.getParent()).scrollToPosition(position);
        idle();
        clickText(main, main.getString(title));
        Activity template = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        template.findViewById(R.id.use_template_button).performClick();
        waitUntil(() -> shadowOf(template).peekNextStartedActivity() != null);
        Activity made = StartTest.launchActivity(shadowOf(template).getNextStartedActivity());
        idle();
        return made;
    }

    /** Picks an entry of the menu on the Collections page's row showing this title. */
    static void rowMenu(Activity activity, String title, int entry) {
        ((View) findText(activity.getWindow().getDecorView(), title).getParent().getParent()).findViewById(R.id.collection_item_menu).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(entry));
        idle();
    }

    @Test
    public void qiblaOfTheFoundPosition() throws Exception {
        MainActivity main = mainScreen();
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = main.getSystemService(android.location.LocationManager.class);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        main.navigateToPosition(6);
        idle();
        Activity qibla = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        android.location.Location paris = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        paris.setLatitude(48.8566);
        paris.setLongitude(2.3522);
        paris.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(paris);
        idle();
        // From Paris the Kaaba lies at a bearing of about 119 degrees.
        boolean bearing = false;
        for (String text : texts(qibla)) bearing |= text.matches("119([.,]\\d+)?°");
        assertTrue(texts(qibla).toString(), bearing);
    }

    @Test
    public void adhanAtDhuhr() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The town and an adhan for dhuhr are chosen before the setup's prayer page, which schedules the alarms.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.key_choose_town), PrayerHelper.joinTriple(48.8566, 2.3522, 35.0))
                .putString(app.getString(R.string.key_chosen_town_default_name), "Paris")
                .putInt(XmlParserUtils.prayerKeys[2], 3).commit();
        mainScreen();
        PendingIntent dhuhr = null;
        List<Integer> prayers = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            prayers.add(shadowOf(alarm.operation).getRequestCode());
            if (shadowOf(alarm.operation).getRequestCode() == 192) dhuhr = alarm.operation;
        }
        assertNotNull(dhuhr);
        // Sunrise (191) notifies by default with nothing, so it has no alarm; fajr (190) has one.
        assertTrue(prayers.toString(), prayers.contains(190) && !prayers.contains(191));
        // The alarm goes off as the system delivers it: the receiver queues the scheduler job, which
        // notifies with the adhan.
        HostJobsTest.runSchedulerJob(HostJobsTest.fire(dhuhr, 192));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.prayer_duhr_notification_title), shadowOf(shown).getContentTitle().toString());
        assertEquals("adhan_makkah", notifications.getNotificationChannel(shown.getChannelId()).getSound().getLastPathSegment());
    }
}

/*
 * Drives the app from its main screen through prayer settings, adhan choices, the qibla compass,
 * the calendar's holidays and the learn menu, checking what each screen shows or starts. The
 * helpers search view trees depth-first for lists and texts, pick rows in the latest dialog, and
 * pair openForResult, which launches the screen the caller just started, with finishWithResult,
 * which finishes it and feeds its result back to the caller. Tests share static state: the times'
 * cache is cleared before each test, and one test also sets the default time zone and
 * PrayerCalculator.customAngles, which outlive it.
 */
package inc.com.youbo.invocationsquotidiennes.main;

import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickRow;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.clickText;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.declared;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.findText;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.idle;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.mainScreen;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.prayerTimes;
import static inc.com.youbo.invocationsquotidiennes.main.JobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnAdhanPlayActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivity;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import unnamed.PrayerCalculator;
import unnamed.TimeTableCache;

/** Prayer settings, the qibla compass, calendar events and the lessons, reached from the start. */
public class PrayerJobsTest extends FreshProcessTest {

    /**
     * Runs before every test, so the first times lookup in each test builds a new cache instead of
     * reusing one from an earlier test.
     */
    @Before
    public void freshStatics() {
        // The times' cache keeps the application it was made with.
        TimeTableCache.instance = null;
    }

    /** The first list (or grid) in a view: a chooser dialog's, a settings screen's. */
    static <T extends View> T findList(View view, Class<T> kind) {
        // The view itself is tested before its children, so if a matching list sits inside another
        // matching list, the outer one is returned.
        if (kind.isInstance(view)) return kind.cast(view);
        // Children are searched in order, each subtree fully before the next, so the first match
        // in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findList(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) return found;
            }
        }
        // Null only when nothing in the tree matches; callers use the result at once, so the
        // searched view must hold such a list.
        return null;
    }

    /** Picks a row of the open chooser dialog by its position. */
    static void chooseInDialog(int position) {
        // Only the most recently shown dialog is searched, so the chooser must still be the latest
        // one when this runs.
        AbsListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AbsListView.class);
        // The position doubles as the row id and no row view is passed; the list still calls its
        // item click listener with that position.
        list.performItemClick(null, position, position);
        // Lets the work posted by the click run before the caller checks the screen.
        idle();
    }

    /** Scrolls the settings list to the preference with this title and clicks it. */
    static void clickPreference(Activity settings, String title) {
        // The settings screen's rows are a RecyclerView, which only has views for rows it has laid
        // out, so a title further down is not in the tree yet.
        RecyclerView list = findList(settings.getWindow().getDecorView(), RecyclerView.class);
        // Scrolls one adapter position per pass and stops once the title is found or every
        // position has been tried; a title already on screen needs no scrolling. With 30 rows and
        // the title at position 20, the loop scrolls to 0, 1, … until row 20 is laid out.
        for (int i = 0; findText(list, title) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        // Clicks whatever view now shows the title; if the scrolling never found it, this click is
        // what fails.
        clickText(list, title);
    }

    /** Opens a started screen, hands its result back to the one that started it. */
    static Activity openForResult(Activity from) throws Exception {
        // Takes the intent the caller last started and launches it; the result only goes back
        // later, through finishWithResult.
        return StartTest.launchActivity(shadowOf(from).getNextStartedActivity());
    }

    static void finishWithResult(Activity from, Activity opened) {
        // Finishing first lets the opened screen's result stand, so it is read after it is set.
        opened.finish();
        // The opened screen's own intent is used as the request, so the caller matches the result
        // to the start it made.
        shadowOf(from).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        idle();
    }

    static List<Date> prayerPage(MainActivity main) throws Exception {
        // Leaving for position 0 first makes the move to position 5 a real change of page, so the
        // prayer page is shown again with the current settings.
        main.navigateToPosition(0);
        main.navigateToPosition(5);
        idle();
        return prayerTimes(main);
    }

    @Test
    public void manualAdjustmentAndCustomAnglesChangeTheTimesAndStay() throws Exception {
        // With UTC as the default zone, the times read before and after the changes are compared
        // in the same zone whatever the host's zone is.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        MainActivity main = mainScreen();
        Activity settings = JobsTest.prayerSettings(main);
        JobsTest.chooseTown(settings, "France", "Paris");
        List<Date> before = prayerPage(main);
        // France's automatic settings hold the calculation: its method can't be chosen.
        clickPreference(settings, "Calculation method");
        // No started activity means the click on the method did nothing while the country's
        // automatic settings were on.
        assertNull(shadowOf(settings).getNextStartedActivity());
        // Toggling the automatic settings is what lets the method row open its screen further
        // down.
        clickText(settings, "Automatic settings for the country");

        // Fajr ten minutes later.
        clickPreference(settings, "Manual adjustments");
        Activity adjustments = openForResult(settings);
        clickRow(findList(adjustments.getWindow().getDecorView(), AbsListView.class), "Fajr");
        // Row 70 of the offsets chooser is the one the next assertion sees as "+10 min".
        chooseInDialog(70);
        assertTrue(texts(adjustments).toString(), texts(adjustments).contains("+10 min"));
        finishWithResult(settings, adjustments);
        // The custom method, its Isha at 15 degrees instead of 17.
        clickPreference(settings, "Calculation method");
        Activity methods = openForResult(settings);
        clickRow(findList(methods.getWindow().getDecorView(), AbsListView.class), "Custom angles");
        Activity angles = openForResult(methods);
        // The first four texts are each angle's label followed by its value, Fajr then Isha.
        assertEquals(List.of("Fajr", "18.0°", "Isha", "17.0°"), texts(angles).subList(0, 4));
        clickRow(findList(angles.getWindow().getDecorView(), AbsListView.class), "Isha");
        // Row 12 of the angle chooser is the one the next assertion sees as 15.0°.
        chooseInDialog(12);
        assertEquals(List.of("Fajr", "18.0°", "Isha", "15.0°"), texts(angles).subList(0, 4));
        // Results go back in reverse order of opening: the angles screen to the methods screen,
        // then the methods screen to the settings.
        finishWithResult(methods, angles);
        finishWithResult(settings, methods);

        List<Date> after = prayerPage(main);
        // Fajr, the first time in the list, must be exactly ten minutes (600000 ms) later.
        assertEquals(10 * 60000L, after.get(0).getTime() - before.get(0).getTime());
        // The sixth time, Isha, comes earlier, since a shallower sun angle after sunset is reached
        // sooner.
        assertTrue(before + " " + after, after.get(5).before(before.get(5)));
        // The app starts again: the stored adjustment and angles still give the same times.
        PrayerCalculator.customAngles = new double[]{18.0, 17.0};
        // Clearing the cache forces the times to be computed again instead of reused.
        TimeTableCache.instance = null;
        assertEquals(after, prayerPage((MainActivity) StartTest.start()));
    }

    @Test
    public void adhanListTurnsOnAPrayersAlarm() throws Exception {
        MainActivity main = mainScreen();
        Activity settings = JobsTest.prayerSettings(main);
        JobsTest.chooseTown(settings, "France", "Paris");
        // Shuruq notifies with nothing by default, so it has no alarm; a sound chosen in the adhan list sets one.
        assertNull(HostJobsTest.alarm(191));
        clickPreference(settings, "Adhan");
        Activity adhan = openForResult(settings);
        // Its title is the settings row's, not the preference's key.
        assertFalse(texts(adhan).contains(main.getString(R.string.key_adhan_choice)));
        assertTrue(texts(adhan).toString(), texts(adhan).contains("Adhan"));
        // Row 2 of Shuruq's chooser is the one shown afterwards as "Default sound".
        chooseAdhan(adhan, "Shuruq", 2);
        assertTrue(texts(adhan).toString(), texts(adhan).containsAll(List.of("Shuruq", "Default sound")));
        // Fires the alarm and runs the scheduled job it leads to, which posts the prayer
        // notification.
        HostJobsTest.runSchedulerJob(HostJobsTest.fire(HostJobsTest.alarm(191), 191));
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(main.getString(R.string.prayer_shuruq_notification_title), shadowOf(shown).getContentTitle().toString());
        // The sound sits on the notification channel, so a channel with a sound is what makes this
        // notification audible.
        assertNotNull(notifications.getNotificationChannel(shown.getChannelId()).getSound());
        // A silent Fajr notifies without a sound.
        chooseAdhan(adhan, "Fajr", 1);
        HostJobsTest.runSchedulerJob(HostJobsTest.fire(HostJobsTest.alarm(190), 190));
        // The first of the posted notifications is read again; its title shows it is now Fajr's.
        shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(main.getString(R.string.prayer_fajr_notification_title), shadowOf(shown).getContentTitle().toString());
        assertNull(notifications.getNotificationChannel(shown.getChannelId()).getSound());
    }

    /** Picks a prayer's sound in the adhan list by its position, and confirms it. */
    static void chooseAdhan(Activity adhan, String prayer, int sound) {
        // Tapping the prayer's row opens the sound chooser, which becomes the latest dialog.
        clickRow(findList(adhan.getWindow().getDecorView(), AbsListView.class), prayer);
        chooseInDialog(sound);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void adhanScreenPlaysThePrayersChosenAdhan() throws Exception {
        MainActivity main = mainScreen();
        Activity settings = JobsTest.prayerSettings(main);
        clickPreference(settings, "Adhan");
        // Row 3 of Asr's chooser is the sound the adhan screen is later expected to play.
        chooseAdhan(openForResult(settings), "Asr", 3);
        String makkah = "android.resource://" + main.getPackageName() + "/raw/adhan_makkah";
        // Robolectric's media player needs media info registered for a source before it can
        // prepare and play it; here one second of audio.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(makkah), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The countdown's end opens the adhan screen with the prayer's name, index and time.
        AdhanActivity screen = (AdhanActivity) StartTest.launchActivity(new Intent(main, AdhanActivity.class)
                .putExtra("PRAYER_NNE", main.getString(R.string.prayer_asr_name)).putExtra("PRAYER_XOR", 3)
                .putExtra("PRAYER_TTT", System.currentTimeMillis()));
        // The screen's player was given the chosen sound's resource, built by name in the package.
        assertEquals(DataSource.toDataSource(makkah), shadowOf(screen.mediaPlayer).getDataSource());
        assertTrue(screen.mediaPlayer.isPlaying());
    }

    @Test
    public void prayerPageIconTurnsOnAPrayersAlarm() throws Exception {
        MainActivity main = mainScreen();
        JobsTest.chooseTown(JobsTest.prayerSettings(main), "France", "Paris");
        prayerPage(main);
        // The prayer page's icon opens the same sound chooser as the settings' adhan list.
        main.findViewById(R.id.shuruq_prayer_image).performClick();
        idle();
        chooseInDialog(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotNull(HostJobsTest.alarm(191));
        // Its icon shows the chosen sound at once.
        ImageView icon = main.findViewById(R.id.shuruq_prayer_image);
        // The icon's drawable changes in place, without the page being left and shown again.
        assertEquals(R.drawable.ic_action_notifications, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void qiblaCompassFollowsTheSensors() throws Exception {
        MainActivity main = mainScreen();
        ShadowSensorManager sensors = shadowOf(main.getSystemService(SensorManager.class));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // The shadow sensor manager only hands out sensors added to it, so without these two the
        // compass would have nothing to listen to.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        shadowOf(main.getSystemService(android.location.LocationManager.class)).setLocationEnabled(false);
        main.navigateToPosition(6);
        idle();
        // setup takes the qibla screen through create, start and resume, which is when it
        // registers its listeners.
        ActivityController<NewQiblaActivity> screen = Robolectric.buildActivity(NewQiblaActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        NewQiblaActivity qibla = screen.get();
        assertTrue(sensors.hasListener(qibla, accelerometer) && sensors.hasListener(qibla, magnetometer));
        // Location off: the banner says so, whatever the sensors' accuracy; the permissions it asks for are declared.
        qibla.onAccuracyChanged(accelerometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        TextView banner = qibla.findViewById(R.id.recalibrate_device_warning);
        assertTrue(banner.isShown());
        assertEquals(qibla.getString(R.string.qibla_no_location_message), banner.getText().toString());
        // Every permission the screen asked for must be declared by the app.
        declared(shadowOf(qibla).getLastRequestedPermission().requestedPermissions);
        // Lying flat, facing north, then west: the dial turns a quarter, the needle with it.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        // The horizontal field along y: the device faces north.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{0f, 30f, -40f}).build());
        idle();
        float north = qibla.compassImage.getRotation();
        float needle = qibla.azimuthState.last;
        // The horizontal field turned onto x: the device now faces a quarter turn away, west.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{30f, 0f, -40f}).build());
        idle();
        // Taking the difference modulo 180 accepts a turn of 90 or 270 degrees, within half a
        // degree, whichever way the dial counts.
        assertEquals(90f, Math.abs(qibla.compassImage.getRotation() - north) % 180f, 0.5f);
        assertEquals(90f, Math.abs(qibla.azimuthState.last - needle) % 180f, 0.5f);
        // Paused, it no longer listens.
        screen.pause();
        // Pausing must unregister the screen from every sensor, not just some.
        assertFalse(sensors.hasListener(qibla));
    }

    /** The first day of each month in turn, until this holiday's chip shows; its page. */
    static Activity holidayPage(MainActivity main, int holiday) throws Exception {
        String name = main.getString(holiday);
        View chip = main.findViewById(R.id.chip_holiday_text);
        // Checked before the first move, so the current selection counts; at most twelve months
        // are tried, each time selecting the month's first day.
        for (int month = 0; month < 12 && !(chip.getVisibility() == View.VISIBLE && findText(chip, name) != null); month++) {
            main.findViewById(R.id.calendar_next_button).performClick();
            idle();
            clickRow(main.findViewById(R.id.calendar_grid), "1");
        }
        // Clicked even if the loop ended without finding the holiday, so a missing holiday fails
        // at the page checks.
        chip.performClick();
        return openForResult(main);
    }

    @Test
    public void holidayChipOpensItsEvent() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(8);
        idle();
        Activity ramadan = holidayPage(main, R.string.holiday_ramadan);
        // The event page shows the holiday's name and its information as one text, separated by a
        // blank line.
        assertTrue(texts(ramadan).toString(), texts(ramadan).contains(main.getString(R.string.holiday_ramadan) + "\n\n" + main.getString(R.string.holiday_ramadan_info)));
        // The Eid's page also offers its prayer's lesson.
        Activity fitr = holidayPage(main, R.string.holiday_fitr);
        assertTrue(texts(fitr).toString(), texts(fitr).contains(main.getString(R.string.holiday_fitr) + "\n\n" + main.getString(R.string.holiday_fitr_info)));
        clickText(fitr, main.getString(R.string.collection_template_learn_prayer_title));
        AppCompatActivity lesson = (AppCompatActivity) openForResult(fitr);
        // The lesson opened from the Eid's page is titled with the holiday's name.
        assertEquals(main.getString(R.string.holiday_fitr), lesson.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void dateWarningStaysAwayOnceDismissed() throws Exception {
        MainActivity main = mainScreen();
        main.navigateToPosition(8);
        idle();
        // Entering the calendar shows the date warning; its "don't remind" choice is clicked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.dont_remind_dialog));
        int shown = ShadowDialog.getShownDialogs().size();
        main.navigateToPosition(0);
        main.navigateToPosition(8);
        idle();
        // The number of dialogs shown so far is unchanged, so coming back did not show the warning
        // again.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** The learn menu, from the help of the prayer supplications. */
    static Activity learnMenu() throws Exception {
        MainActivity main = mainScreen();
        clickText(main, main.getString(R.string.category_prayer));
        // The learn menu is reached through the help item of the prayer supplications' menu.
        shadowOf(main).clickMenuItem(R.id.action_help);
        idle();
        return openForResult(main);
    }

    @Test
    public void learnMenuPlaysTheAdhan() throws Exception {
        Activity learn = learnMenu();
        clickText(learn, "Learn the adhan");
        Activity adhan = openForResult(learn);
        adhan.findViewById(R.id.adhan_play).performClick();
        LearnAdhanPlayActivity play = (LearnAdhanPlayActivity) openForResult(adhan);
        // One step forward from the start shows the first phrase.
        clickText(play, ">");
        assertEquals("Allahu akbar", play.stepTextView.getText().toString());
        // No phrase has its own recording: the adhan's placeholder tone plays.
        String tone = "android.resource://" + play.getPackageName() + "/" + R.raw.adhan_makkah;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        play.playButton.performClick();
        assertEquals(DataSource.toDataSource(tone), shadowOf(play.player).getDataSource());
        assertTrue(play.player.isPlaying());
        // A second click stops playback, and the screen drops its player, leaving the field null.
        play.playButton.performClick();
        assertNull(play.player);
    }

    @Test
    public void prayerLessonStepsThroughItsPages() throws Exception {
        Activity learn = learnMenu();
        clickText(learn, "Learn the prayer");
        Activity prayers = openForResult(learn);
        clickText(prayers, "Fajr");
        // The Quran isn't loaded yet: the lesson still opens, its Fatiha without verses.
        Activity lesson = openForResult(prayers);
        ViewPager pager = lesson.findViewById(R.id.pager);
        Set<String> seen = new HashSet<>();
        // Page 0 is skipped; the texts of every later page are collected while stepping through to
        // the last one.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            idle();
            seen.addAll(texts(lesson));
        }
        // Takbir (the sleep list's row 11), bowing, prostration, then the salam on the last page.
        assertTrue(seen.toString(), seen.containsAll(List.of(lesson.getResources().getStringArray(R.array.sleep_supplications)[11],
                lesson.getResources().getStringArray(R.array.bowing_supplications)[0],
                lesson.getResources().getStringArray(R.array.prostration_supplications)[0], "السَّلَامُ عَلَيْكُمْ وَرَحْمَةُ اللَّهِ")));
        // The pager must end on its last page, where the salam is shown.
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
    }
}

/*
 * Drives whole screens of the free build from a fresh process under Robolectric: each test reaches
 * its screen as a person would, through the setup pages or the main screen's drawer, launches the
 * intent the previous screen started, then presses views, menu items and dialog buttons. It checks
 * the preferences, toasts, scheduled alarms, playback state and started intents that result.
 * JobsTest.idle runs the queued main-thread work after each step, so an assertion sees what the
 * click led to. The static TypedDelegate.instance is cleared before each test and again inside the
 * promotions test. Two helpers build inputs: checkOrderId drives the order-id dialog and promo
 * builds one stored promotion record.
 */
package inc.com.youbo.invocationsquotidiennes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.DebugActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NamesActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.utils.CoroutineUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.DeviceUtils;
import unnamed.DownloadedFilesFinder;
import unnamed.PlaybackManager;
import unnamed.TypedDelegate;

/** The setup's notifications and ads pages, the pro offer, the promotions, troubleshooting and legal screens, the 99 names' recitation. */
public class ScreensJobsTest extends FreshProcessTest {

    @Before
    public void freshStatics() {
        // Cleared so a test does not start with the instance an earlier test in the same JVM left
        // behind.
        TypedDelegate.instance = null;
    }

    @Test
    public void setupNotificationsAndAdsPagesStoreTheirChoices() throws Exception {
        // The cast expects the setup pages to be the first screen a fresh start shows.
        InitActivity setup = (InitActivity) StartTest.start();
        boolean notificationsSeen = false, adsSeen = false;
        // Presses Next until setup starts another activity; the bound on the page count ends the
        // walk even if setup never hands over.
        for (int page = 0; page <= InitActivity.PAGE_LAYOUTS.length && shadowOf(setup).getNextStartedActivity() == null; page++) {
            // The layout is looked up by the pager's current item rather than by the loop counter,
            // since that is the page actually shown.
            int layout = InitActivity.PAGE_LAYOUTS[setup.currentItem];
            if (layout == R.layout.notification_init_layout) {
                // The morning reminder, on by default, is turned off.
                JobsTest.clickText(setup, "Morning reminder");
                notificationsSeen = true;
            } else if (layout == R.layout.ads_init_layout) {
                JobsTest.clickText(setup, setup.getString(R.string.mute_ads));
                adsSeen = true;
            }
            setup.findViewById(R.id.init_next).performClick();
            JobsTest.idle();
            // A page can open a dialog when Next is pressed; accepting it lets the walk go on.
            if (setup.dialog != null) {
                setup.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                JobsTest.idle();
            }
        }
        // Both pages must have been visited, so the preference checks below reflect the clicks and
        // not the defaults.
        assertTrue(notificationsSeen && adsSeen);
        // Read with a default of true, so the check passes only if false was actually stored.
        assertFalse(setup.prefs.getBoolean(setup.getString(R.string.key_notification_morning_checkbox), true));
        assertTrue(setup.prefs.getBoolean(setup.getString(R.string.key_notification_evening_checkbox), true));
        // The morning reminder switched off does not ring; the evening one does.
        assertNull(HostJobsTest.alarm(1));
        assertNotNull(HostJobsTest.alarm(2));
        // Read with a default of false, so mute must actually have been stored as true.
        assertTrue(setup.prefs.getBoolean(setup.getString(R.string.key_mute_ads), false));
    }

    @Test
    public void namesRecitationPlaysStopsAndResets() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        // Drawer position 4 starts the 99 names screen, which the cast on the next started
        // activity relies on.
        main.navigateToPosition(4);
        JobsTest.idle();
        NamesActivity names = (NamesActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // Fetched once before any click, so each later check looks at the same player instance.
        PlaybackManager player = PlaybackManager.getInstance(names);
        // No kept files and no network: play ends as handled, with the app's message.
        shadowOf(names).clickMenuItem(R.id.action_play);
        JobsTest.idle();
        assertEquals(names.getString(R.string.error_message_no_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(player.isActiveState(3));
        // The first two names where the download leaves them play one after the other; the row follows.
        for (int i = 0; i < 2; i++) {
            // Each file is written under the name's own entry of NamesActivity.names in the
            // download directory; 16 zero bytes are enough because ShadowMediaPlayer plays from
            // the registered MediaInfo, which gives each file a 1000 ms duration and no
            // preparation delay.
            File name = new File(DownloadedFilesFinder.getDownloadDir(names), NamesActivity.names[i]);
            name.getParentFile().mkdirs();
            Files.write(name.toPath(), new byte[16]);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(name.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        shadowOf(names).clickMenuItem(R.id.action_play);
        JobsTest.idle();
        assertTrue(player.isPlayingState(3));
        // View type 1 marks the row being recited and 0 a plain row; rows 0 and 1 are the first
        // two names.
        assertEquals(1, names.adapter.getItemViewType(0));
        // While reciting, the play item's icon is the stop drawable; getCreatedFromResId tells
        // which resource the icon was built from.
        assertEquals(R.drawable.ic_action_stop, shadowOf(shadowOf(names).getOptionsMenu().findItem(R.id.action_play).getIcon()).getCreatedFromResId());
        // Advancing the main looper by the 1000 ms duration finishes the first file, so playback
        // moves on to the second name and the highlight from row 0 to row 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(player.isPlayingState(3));
        assertEquals(0, names.adapter.getItemViewType(0));
        assertEquals(1, names.adapter.getItemViewType(1));
        // The same item stops the recitation.
        shadowOf(names).clickMenuItem(R.id.action_play);
        JobsTest.idle();
        assertFalse(player.isPlayingState(3));
        assertEquals(0, names.adapter.getItemViewType(1));
        assertEquals(R.drawable.ic_play_arrow, shadowOf(shadowOf(names).getOptionsMenu().findItem(R.id.action_play).getIcon()).getCreatedFromResId());
        // Played again from the first name, the reset asks, then stops it and clears the row.
        shadowOf(names).clickMenuItem(R.id.action_play);
        JobsTest.idle();
        assertEquals(1, names.adapter.getItemViewType(0));
        // The reset item asks first; the latest dialog's positive button confirms it.
        shadowOf(names).clickMenuItem(R.id.reset_item);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        JobsTest.idle();
        assertFalse(player.isPlayingState(3));
        assertEquals(0, names.adapter.getItemViewType(0));
    }

    @Test
    public void proOfferAnswersUnpaidAndProStaysLocked() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        // Drawer position 16 starts the pro offer screen.
        main.navigateToPosition(16);
        JobsTest.idle();
        GetProDialogActivity pro = (GetProDialogActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // The plans show; no store is here, so the billing library answers unavailable and the screen says so.
        List<String> texts = JobsTest.texts(pro);
        // The list of visible texts is the failure message, so a missing plan title shows what was
        // on screen instead.
        assertTrue(texts.toString(), texts.contains(pro.getResources().getStringArray(R.array.pro_plan_titles)[0]));
        assertTrue(texts.toString(), texts.contains(pro.getString(R.string.billing_unavailable)));
        JobsTest.clickText(pro, pro.getString(R.string.get_pro_title));
        // With billing unavailable no product was loaded, so pressing the title leaves the product
        // list empty.
        assertTrue(pro.products.isEmpty());
        // An empty order id is refused; a given one goes to the order check, whose server is not reachable.
        assertEquals(pro.getString(R.string.comments_send_empty_message), checkOrderId(pro, " "));
        assertEquals(pro.getString(R.string.generic_error), checkOrderId(pro, "GPA.1234-5678"));
        // After the refused and failed order checks, none of the three pro checks passes.
        assertFalse(App.checkPackageSuffix());
        assertFalse(App.checkAccessOrTrial());
        assertFalse(DeviceUtils.isPremium());
    }

    /** Enters an order id in the pro screen's dialog and returns the toast that answers. */
    static String checkOrderId(GetProDialogActivity pro, String orderId) {
        // Returns the latest toast after the dialog is confirmed and the main looper idled, for
        // the caller to compare with the answer expected for this id.
        JobsTest.clickText(pro, pro.getString(R.string.pro_order_id));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(orderId);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobsTest.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void promotionsListWhatTheWorkerStored() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        // Drawer position 15 starts the promotions screen; with nothing stored it shows the
        // empty-list text.
        main.navigateToPosition(15);
        JobsTest.idle();
        Activity promos = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        assertTrue(JobsTest.texts(promos).contains(main.getString(R.string.promo_empty)));
        // Two promotions, the second without a note, stored as UpdateDBWorker stores the server's
        // answer; the list is read at the app's next start.
        CoroutineUtils.parseAndStore(main, promo(1, "Daily Quran") + "_//////_" + promo(2, "Hijri Calendar").replace("-//-note", "-//-"),
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(main));
        // Clearing the instance, then leaving for position 0 and returning to 15, starts the
        // promotions screen again so it reads what parseAndStore just stored.
        TypedDelegate.instance = null;
        main.navigateToPosition(0);
        main.navigateToPosition(15);
        JobsTest.idle();
        promos = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        List<String> texts = JobsTest.texts(promos);
        assertTrue(texts.toString(), texts.contains("Daily Quran") && texts.contains("Hijri Calendar"));
        assertFalse(texts.contains(main.getString(R.string.promo_empty)));
        JobsTest.chooseItem(promos, "Hijri Calendar");
        // Choosing the second promotion opens the link promo built from id 2.
        assertEquals("https://example.org/2", shadowOf(promos).getNextStartedActivity().getDataString());
    }

    /** One stored promotion: id, title, ..., link (field 9), ..., shown in the list (field 17). */
    static String promo(int id, String title) {
        // Fields are joined by -//- and records by _//////_: for id 2 the fields run id (0), title
        // (1), then the link ending in the id at field 9 and true at field 17; the note is the
        // last field, 19, which the promotions test blanks by replacing -//-note with -//-.
        return id + "-//-" + title + "-//-0-//--//--//--//-body-//--//--//-https://example.org/" + id
                + "-//-text-//-text-//--//--//-5-//-false-//-false-//-true-//-false-//-note";
    }

    @Test
    public void troubleshootingShowsAndChangesExactAlarms() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        // Exact alarms are reported as not allowed before the screen opens, and the switch is
        // expected to start off.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // Drawer position 17 starts the troubleshooting screen.
        main.navigateToPosition(17);
        JobsTest.idle();
        DebugActivity debug = (DebugActivity) StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        String key = debug.getString(R.string.key_exact_time);
        assertFalse(debug.exactAlarmSwitch.isChecked());
        // Turned on, then the confirmation declined: it stays off.
        debug.exactAlarmSwitch.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        JobsTest.idle();
        assertFalse(debug.exactAlarmSwitch.isChecked());
        assertFalse(debug.prefs.getBoolean(key, false));
        // Confirmed: stored, and the system's page for exact alarms is offered.
        debug.exactAlarmSwitch.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobsTest.idle();
        assertTrue(debug.prefs.getBoolean(key, false));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobsTest.idle();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(debug).getNextStartedActivity().getAction());
        // Turned off again.
        debug.exactAlarmSwitch.performClick();
        // Turning it off needs no dialog: the stored value is false straight after the click, read
        // with a default of true so a missing key would fail.
        assertFalse(debug.prefs.getBoolean(key, true));
    }

    @Test
    public void legalInformationShowsItsText() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        // Drawer position 11 starts the settings screen.
        main.navigateToPosition(11);
        JobsTest.idle();
        Activity settings = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        // The last row of the settings' list.
        RecyclerView rows = settings.findViewById(androidx.preference.R.id.recycler_view);
        // The legal row is the last one and may be off screen; scrolling to it makes the
        // RecyclerView bind it so clickText can find its text.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        JobsTest.idle();
        JobsTest.clickText(settings, "Legal information");
        Activity legal = StartTest.launchActivity(shadowOf(settings).getNextStartedActivity());
        assertTrue(JobsTest.texts(legal).contains(legal.getString(R.string.legal_info_text)));
    }
}

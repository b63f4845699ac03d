package inc.com.youbo.invocationsquotidiennes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.JobIntentService;
import androidx.preference.PreferenceManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.WakingActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.SchedulerJobService;
import inc.com.youbo.invocationsquotidiennes.main.fragment.DailySupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadDBService;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;
import inc.com.youbo.invocationsquotidiennes.main.service.WakingService;
import inc.com.youbo.invocationsquotidiennes.main.widget.PrayerTimesWidgetProvider;
import inc.com.youbo.invocationsquotidiennes.main.widget.SupplicationWidgetProvider;
import inc.com.youbo.invocationsquotidiennes.main.widget.WidgetService;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.PlaybackManager;
import unnamed.SupplicationCategory;

/** Alarms, reminders, background work, widgets and the content provider, reached as the host starts them. */
public class HostJobsTest extends FreshProcessTest {

    /** The alarm with this request code, as the setup left it in the alarm manager. */
    static PendingIntent alarm(int requestCode) {
        Context app = RuntimeEnvironment.getApplication();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm.operation;
        }
        return null;
    }

    /**
     * Delivers an alarm as the system does (its broadcast) and returns the intent that the
     * receiver handed on. Robolectric keeps the one intent that the scheduling loop goes on
     * filling; the system would deliver the alarm's own id, its request code.
     */
    static Intent fire(PendingIntent alarm, int id) {
        Context app = RuntimeEnvironment.getApplication();
        Intent fired = new Intent(shadowOf(alarm).getSavedIntent()).putExtra("ID_NOTIF", id);
        // No scheduler job pending before: the one found after is the one this alarm queued. A
        // fresh process: JobIntentService keeps its enqueuers (with an earlier test's job
        // scheduler) in a static map.
        app.getSystemService(JobScheduler.class).cancel(1501);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
        app.sendBroadcast(fired);
        JobsTest.idle();
        return fired;
    }

    /**
     * Runs the scheduler job that the receiver queued. Robolectric's job scheduler keeps the job
     * but drops its work item, so the job is given the fired alarm's extras, as the receiver
     * queues them.
     */
    static void runSchedulerJob(Intent fired) {
        Context app = RuntimeEnvironment.getApplication();
        JobInfo queued = app.getSystemService(JobScheduler.class).getPendingJob(1501);
        assertNotNull("the receiver queued no job", queued);
        assertEquals(SchedulerJobService.class.getName(), queued.getService().getClassName());
        Robolectric.buildService(SchedulerJobService.class).create().get()
                .onHandleWork(new Intent(app, SchedulerJobService.class).putExtras(fired));
    }

    @Test
    public void morningReminderNotifiesASupplication() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JobsTest.mainScreen();
        // The setup schedules the morning, evening and sleep reminders (ids 1, 2, 3).
        runSchedulerJob(fire(alarm(1), 1));
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.category_morning), shadowOf(shown).getContentTitle().toString());
        // Its channel rings with the default sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, app.getSystemService(NotificationManager.class).getNotificationChannel(shown.getChannelId()).getSound());
        List<String> morning = Arrays.asList(app.getResources().getStringArray(R.array.morning_supplications_texts));
        assertTrue(shadowOf(shown).getContentText().toString(), morning.contains(shadowOf(shown).getContentText().toString()));
        // Tapped, it opens the supplication's page, its translation at the size of the settings.
        Activity page = StartTest.launchActivity(shadowOf(shown.contentIntent).getSavedIntent());
        JobsTest.waitUntil(() -> page.findViewById(R.id.supplication_translation_object) != null);
        float size = app.getResources().getIntArray(R.array.text_translation_sizes_values_keys)[PreferenceManager.getDefaultSharedPreferences(app)
                .getInt(app.getString(R.string.key_supplication_translation_size_int), 0)];
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, page.getResources().getDisplayMetrics()),
                ((TextView) page.findViewById(R.id.supplication_translation_object)).getTextSize(), 0.01f);
        // Without the detailed reminders, tapped, it opens the main screen on the morning list.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.key_daily_show_detailed), false).commit();
        app.getSystemService(NotificationManager.class).cancelAll();
        runSchedulerJob(fire(alarm(1), 1));
        shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        MainActivity main = (MainActivity) StartTest.launchActivity(shadowOf(shown.contentIntent).getSavedIntent());
        DailySupplicationsFragment list = (DailySupplicationsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(SupplicationCategory.MORNING, list.type);
    }

    @Test
    public void reminderDisableActionSwitchesItOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JobsTest.mainScreen();
        runSchedulerJob(fire(alarm(1), 1));
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // Its "disable" action takes the notification away and switches the morning reminder off.
        assertEquals(app.getString(R.string.disable_notification_action), shown.actions[1].title.toString());
        shown.actions[1].actionIntent.send();
        JobsTest.idle();
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.key_notification_morning_checkbox), true));
        assertNull(alarm(1));
    }

    @Test
    public void playerServiceStopsAtTheDailyLimit() throws Exception {
        MainActivity main = JobsTest.mainScreen();
        JobsTest.clickText(main, main.getString(R.string.category_prayer));
        assertTrue(NotesAudioJobsTest.waitForText(main, main.getResources().getStringArray(R.array.prayer_before_supplications_texts)[0], true));
        JobsTest.keptListAudio(main, R.array.prayer_before_supplications_audio);
        // A second short of the free version's 120 minutes: the menu's Play starts the service.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("LIMIT_PLAYBACK_MINUTES", today + "_7199000.0").commit();
        shadowOf(main).clickMenuItem(R.id.action_play);
        JobsTest.idle();
        Robolectric.buildService(PlayerService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        JobsTest.idle();
        assertTrue(PlaybackManager.getInstance(main).isPlaying());
        // The first file counted, the next one is refused and the app says why.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(PlaybackManager.getInstance(main).isPlaying());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(String.format(main.getString(R.string.error_message_limit_playback_reached), "120"), message.getText().toString());
    }

    @Test
    public void reminderTimeAndSwitchInTheSettingsMoveItsAlarm() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity settings = SettingsJobsTest.settingsAt(JobsTest.mainScreen(), R.string.key_notifications_screen);
        JobsTest.clickText(settings, "Supplication reminders");
        // The morning reminder's time, the first on the screen, set to 06:15.
        JobsTest.clickText(settings, "Time");
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        TimePicker time = SettingsJobsTest.find(picker.getWindow().getDecorView(), TimePicker.class);
        time.setHour(6);
        time.setMinute(15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobsTest.idle();
        Calendar at = Calendar.getInstance();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (alarm.operation == alarm(1)) at.setTimeInMillis(alarm.getTriggerAtMs());
        }
        assertEquals("06:15", String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
        // Switched off, the morning reminder has no alarm.
        JobsTest.clickText(settings, "Morning reminder");
        assertNull(alarm(1));
    }

    @Test
    public void eventNotificationOpensItsEventPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The events' notifications switched off and on again set the events' alarms: Ashura's
        // (event 1) with request code -5554.
        Activity settings = SettingsJobsTest.settingsAt(JobsTest.mainScreen(), R.string.key_notifs_pref);
        JobsTest.clickText(settings, "Notifications");
        JobsTest.clickText(settings, "Islamic events");
        JobsTest.clickText(settings, "Islamic events");
        // Switched off again, they take the last nine nights' alarms with them.
        assertNotNull(alarm(-6555));
        JobsTest.clickText(settings, "Islamic events");
        assertNull(alarm(-6555));
        JobsTest.clickText(settings, "Islamic events");
        runSchedulerJob(fire(alarm(-5554), -5554));
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // Tapped, it opens the main screen on the calendar, which opens the event's page, its title and text.
        MainActivity main = (MainActivity) StartTest.launchActivity(shadowOf(shown.contentIntent).getSavedIntent());
        Activity event = StartTest.launchActivity(shadowOf(main).getNextStartedActivity());
        assertTrue(JobsTest.texts(event).toString(), JobsTest.texts(event).contains(shadowOf(shown).getContentTitle() + "\n\n" + shadowOf(shown).getContentText()));
    }

    @Test
    public void wakingAlarmOpensWakingActivity() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        startWithFreshWorkManager();
        JobsTest.mainScreen();
        // The daily work sets the alarms again, the waking alarm among them once the setup is done.
        runWork("SetAlarmsWorker");
        // Fired, it starts the waking service, whose notification opens WakingActivity full screen.
        fire(alarm(-845631212), -845631212);
        Intent service = shadowOf((android.app.Application) app).getNextStartedService();
        assertEquals(WakingService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(WakingService.class, service).create().startCommand(0, 1);
        // The alarm's wake lock and the ringing service's foreground type are declared.
        JobsTest.declared(android.Manifest.permission.WAKE_LOCK, android.Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK);
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
                app.getPackageManager().getServiceInfo(new ComponentName(app, WakingService.class), 0).getForegroundServiceType());
        Notification ringing = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(WakingService.NOTIFICATION_ID);
        ringing.fullScreenIntent.send();
        Intent opened = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(WakingActivity.class.getName(), opened.getComponent().getClassName());
        assertNotNull(StartTest.launchActivity(opened));
        // The waking setting on, but exact alarms withdrawn since: the alarm starts nothing and
        // turns the setting off.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.key_notification_waking_checkbox), true).commit();
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        fire(alarm(-845631212), -845631212);
        assertNull(shadowOf((android.app.Application) app).getNextStartedService());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.key_notification_waking_checkbox), true));
    }

    @Test
    public void wakingSwitchWithoutExactAlarmsOpensTheirSystemPage() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Activity settings = SettingsJobsTest.settingsAt(JobsTest.mainScreen(), R.string.key_notifications_screen);
        JobsTest.clickText(settings, "Supplication reminders");
        PrayerJobsTest.clickPreference(settings, "Waking alarm");
        // Exact alarms not allowed: the dialog's button opens the page that allows them.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobsTest.idle();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(settings).getNextStartedActivity().getAction());
    }

    /**
     * Starts the app afresh on a WorkManager of its own: WorkManager keeps its instance (its
     * database and context) in statics, which outlive the previous test's app.
     */
    static void startWithFreshWorkManager() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        RuntimeEnvironment.getApplication().onCreate();
        WorkManagerImpl.setDelegate(null);
    }

    /** Runs the job that WorkManager scheduled for this unique work, as JobScheduler starts it. */
    static WorkInfo runWork(String name) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WorkInfo before = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().get(0);
        assertEquals(24 * 3600_000L, before.getPeriodicityInfo().getRepeatIntervalMillis());
        // WorkManager schedules in a namespace of its own; Robolectric keeps each namespace's jobs
        // in the scheduler object that asked for it.
        JobScheduler jobs = ReflectionHelpers.getField(((WorkManagerImpl) WorkManager.getInstance(app)).getSchedulers().get(0), "mJobScheduler");
        JobInfo job = null;
        for (JobInfo pending : jobs.getAllPendingJobs()) {
            if (before.getId().toString().equals(pending.getExtras().getString("EXTRA_WORK_SPEC_ID"))) job = pending;
        }
        assertNotNull(name + " is not scheduled", job);
        assertEquals(SystemJobService.class.getName(), job.getService().getClassName());
        JobParameters params = new JobParameters(null, "androidx.work.systemjobscheduler", job.getId(), job.getExtras(),
                new Bundle(), null, 0, false, false, false, null, null, null);
        SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
        service.onStartJob(params);
        for (int wait = 0; wait < 400 && !shadowOf(service).getIsJobFinished(); wait++) {
            Thread.sleep(100);
            JobsTest.idle();
        }
        assertTrue(name + " did not finish", shadowOf(service).getIsJobFinished());
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().get(0);
    }

    @Test
    public void backgroundWorkIsScheduledAndRuns() throws Exception {
        startWithFreshWorkManager();
        JobsTest.mainScreen();
        // Each run that ends as handled moves the next one a day on.
        long now = System.currentTimeMillis();
        assertTrue(runWork("SetAlarmsWorker").getNextScheduleTimeMillis() > now + 23 * 3600_000L);
        // The update runs with a network; its addresses are hidden, so here the promos request
        // is refused (a proxy that answers nothing) and the database update finds no address.
        assertEquals(androidx.work.NetworkType.CONNECTED,
                WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("UpdateDBWorker").get().get(0).getConstraints().getRequiredNetworkType());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        try {
            assertTrue(runWork("UpdateDBWorker").getNextScheduleTimeMillis() > now + 23 * 3600_000L);
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    /** Puts one of the app's widgets on the home screen: the launcher binds it, the system asks for its first update. */
    static void addWidget(Class<? extends AppWidgetProvider> provider, int id) {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        JobsTest.idle();
    }

    /**
     * Binds the widget's list to the app's RemoteViewsService, as the host does with the intent
     * that the provider set on the list, and returns the list's factory.
     */
    static RemoteViewsService.RemoteViewsFactory widgetList(int id) {
        Context app = RuntimeEnvironment.getApplication();
        ListView list = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.widget_list);
        Intent intent = ReflectionHelpers.getField(list.getAdapter(), "mIntent");
        RemoteViewsService.RemoteViewsFactory factory = ReflectionHelpers.callInstanceMethod(
                Robolectric.buildService(WidgetService.class, intent).create().get(), "onGetViewFactory",
                ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        factory.onCreate();
        return factory;
    }

    /** The list's rows, loaded again as the host does when the provider says its data changed. */
    static List<String> rows(RemoteViewsService.RemoteViewsFactory factory) {
        Context app = RuntimeEnvironment.getApplication();
        factory.onDataSetChanged();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            StartTest.collectTexts(factory.getViewAt(i).apply(app, new FrameLayout(app)), texts);
        }
        return texts;
    }

    @Test
    public void widgetsListTheTownsTimesAndTheSupplications() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = JobsTest.mainScreen();
        addWidget(PrayerTimesWidgetProvider.class, 1);
        addWidget(SupplicationWidgetProvider.class, 2);
        // Before any town is chosen, the prayer list is empty.
        assertEquals(List.of(), rows(widgetList(1)));
        Activity settings = JobsTest.prayerSettings(main);
        JobsTest.chooseTown(settings, "France", "Paris");
        // The town's times, computed again, update the widget, which lists them.
        RemoteViewsService.RemoteViewsFactory prayers = widgetList(1);
        List<String> paris = rows(prayers);
        assertEquals(paris.toString(), 12, paris.size());
        assertTrue(paris.toString(), paris.contains(app.getString(R.string.prayer_duhr_name)));
        JobsTest.chooseTown(settings, "Saudi Arabia", "Makkah");
        List<String> makkah = rows(prayers);
        assertEquals(makkah.toString(), 12, makkah.size());
        assertFalse(paris + " " + makkah, paris.equals(makkah));
        // The supplications of the part of the day, in Arabic (the widget's default language).
        List<String> supplications = rows(widgetList(2));
        String[] morning = app.getResources().getStringArray(R.array.morning_supplications_texts);
        String[] evening = app.getResources().getStringArray(R.array.evening_supplications_texts);
        assertTrue(supplications.toString(), supplications.contains(morning[0]) || supplications.contains(evening[0]));
    }

    @Test
    public void quranDownloadWithANetworkFailsAsHandled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = JobsTest.mainScreen();
        JobsTest.withInternet(app);
        main.navigateToPosition(3);
        JobsTest.idle();
        // With a network the Quran page's download button starts the download service.
        JobsTest.clickText(main, "Download");
        Intent download = shadowOf((android.app.Application) app).getNextStartedService();
        assertNotNull("no such service in the manifest", app.getPackageManager().resolveService(download, 0));
        Robolectric.buildService(DownloadDBService.class, download).create().startCommand(0, 1);
        // Its addresses are hidden: the download ends with the connection error it tells of.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int wait = 0; wait < 400 && shadowOf(notifications).getNotification(85488) == null; wait++) {
            Thread.sleep(100);
        }
        assertEquals(app.getString(R.string.servicedownload_db_notification_connection_error),
                shadowOf(shadowOf(notifications).getNotification(85488)).getContentText().toString());
    }

    @Test
    public void providerAnswersSupplicationQueries() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://inc.com.youbo.invocationsquotidiennes.free.ArabicContentProvider");
        // Type 0: the first morning supplication (category 0, sub-category 0, item 0) in English.
        Cursor cursor = app.getContentResolver().query(uri, null, null, new String[] {"en", "0", "0", "0", "0"}, null);
        assertTrue(cursor.moveToFirst());
        assertEquals(app.getResources().getStringArray(R.array.morning_supplications_texts)[0], cursor.getString(cursor.getColumnIndex("text")));
        assertEquals(app.getResources().getStringArray(R.array.morning_supplications_audio)[0], cursor.getString(cursor.getColumnIndex("audio")));
        assertEquals(app.getResources().getStringArray(R.array.morning_supplications)[0], cursor.getString(cursor.getColumnIndex("translation")));
        // Fewer than three arguments: no answer.
        assertNull(app.getContentResolver().query(uri, null, null, new String[] {"en", "0"}, null));
    }
}

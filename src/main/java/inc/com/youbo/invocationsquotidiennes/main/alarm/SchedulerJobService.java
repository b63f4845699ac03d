/*
 * Turns scheduled work into user notifications: onHandleWork reads the ID_NOTIF extra and picks a
 * branch by its numeric range. Negative ids cover calendar events, Ramadan and Quran completion
 * reminders; 0 to 181 a category's supplication; 182 to 187 a random supplication overlay; 188 and
 * 189 two fixed reminders; 190 to 198 prayer times; and above 199 stored notes. Each branch builds
 * a title, a text and the intent to open, then hands them to buildAndShowNotification. That method
 * applies the vibration, LED and theme preferences, wraps the content PendingIntent, adds action
 * buttons chosen by an extraType code, and posts through the notificationManager field, which
 * onHandleWork fills before any branch runs. Several branches then schedule their next alarm
 * through AlarmReceiver, and the prayer branch computes the next prayer time itself.
 */
package inc.com.youbo.invocationsquotidiennes.main.alarm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafSuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.preference.VibrationPref;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.AnalyticsLogger;
import unnamed.Supplication;
import unnamed.SafeParcelReader;
import unnamed.CalendarEvents;
import unnamed.PrayerResources;
import unnamed.AppUtils;
import unnamed.NotificationHelper;
import unnamed.LanguageHelper;
import unnamed.Note;
import unnamed.DailySupplication;
import unnamed.CaseMapper;
import unnamed.SupplicationCategory;
import unnamed.SubtitleFormat;
import unnamed.AppTheme;
import unnamed.XmlParserUtils;
import unnamed.LookupTables;
import unnamed.DatabaseQuery2;
import unnamed.ThemeRunnable;
import unnamed.NumericOptions;
import unnamed.PrayerHelper;
import unnamed.TimeTableCache;

/**
 * A JobIntentService, so onHandleWork runs on a background worker thread, one queued intent at a
 * time; that is why the overlay branch posts its UI work to the main looper and why the database
 * reads in the quran-part, supplication and note branches can block here.
 */
public class SchedulerJobService
        extends JobIntentService {

    /**
     * Static pool of string-resource id pairs read only by the random supplication branch (ids 182
     * to 187), which picks one index uniformly with Random.nextInt over its size and hands the
     * pair to ThemeRunnable. In each pair, first is a *_supplications_* string and second the
     * *_transliteration_* string with the same suffix. It is a mutable static list filled once in
     * the static block below and shared by every instance of the service.
     */
    public static final ArrayList<Pair<Integer, Integer>> supplicationPairs = new ArrayList<>();


    static {
        // 75 pairs are added in three groups; the order matters only as the index space for
        // nextInt, so adding or removing a pair shifts which index maps to which text but changes
        // nothing else in this class.
        supplicationPairs.add(new Pair<>(R.string.morning_supplications_1, R.string.morning_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.morning_supplications_2, R.string.morning_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.morning_supplications_3, R.string.morning_transliteration_3));
        supplicationPairs.add(new Pair<>(R.string.morning_supplications_6, R.string.morning_transliteration_6));
        supplicationPairs.add(new Pair<>(R.string.sleep_supplications_7, R.string.sleep_transliteration_7));
        supplicationPairs.add(new Pair<>(R.string.sleep_supplications_8, R.string.sleep_transliteration_8));
        supplicationPairs.add(new Pair<>(R.string.sleep_supplications_9, R.string.sleep_transliteration_9));
        supplicationPairs.add(new Pair<>(R.string.camping_outdoors_supplications_1, R.string.camping_outdoors_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.turning_over_supplications_1, R.string.turning_over_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.after_ablutions_supplications_1, R.string.after_ablutions_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.after_ablutions_supplications_2, R.string.after_ablutions_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.after_ablutions_supplications_3, R.string.after_ablutions_transliteration_3));
        supplicationPairs.add(new Pair<>(R.string.near_death_supplications_1, R.string.near_death_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.anger_supplications_1, R.string.anger_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.affliction_supplications_1, R.string.affliction_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.affliction_supplications_3, R.string.affliction_transliteration_3));
        supplicationPairs.add(new Pair<>(R.string.affliction_supplications_4, R.string.affliction_transliteration_4));
        supplicationPairs.add(new Pair<>(R.string.good_news_supplications_1, R.string.good_news_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.doubt_belief_supplications_2, R.string.doubt_belief_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.al_qadr_supplications_1, R.string.al_qadr_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.yemeni_supplications_1, R.string.yemeni_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.thanking_supplications_1, R.string.thanking_transliteration_1));

        supplicationPairs.add(new Pair<>(R.string.athan_supplications_1, R.string.athan_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.athan_supplications_2, R.string.athan_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.bow_prayer_supplications_2, R.string.bow_prayer_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.bow_prayer_supplications_3, R.string.bow_prayer_transliteration_3));
        supplicationPairs.add(new Pair<>(R.string.last_tashahhud_supplications_5, R.string.last_tashahhud_transliteration_5));
        supplicationPairs.add(new Pair<>(R.string.last_tashahhud_supplications_7, R.string.last_tashahhud_transliteration_7));
        supplicationPairs.add(new Pair<>(R.string.after_salam_supplications_7, R.string.after_salam_transliteration_7));
        supplicationPairs.add(new Pair<>(R.string.sitting_supplications_1, R.string.sitting_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.slaughter_supplications_1, R.string.slaughter_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.end_sitting_supplications_1, R.string.end_sitting_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.fear_shirk_supplications_1, R.string.fear_shirk_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.sadness_supplications_2, R.string.sadness_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.rise_from_bow_supplications_3, R.string.rise_from_bow_transliteration_3));

        // Last and largest group, 40 pairs, mostly rabbana entries; with the 22 and 13 pairs above
        // the list holds 75, so nextInt(size) returns 0 to 74.
        supplicationPairs.add(new Pair<>(R.string.morning_supplications_17, R.string.morning_transliteration_17));
        supplicationPairs.add(new Pair<>(R.string.morning_supplications_18, R.string.morning_transliteration_18));
        supplicationPairs.add(new Pair<>(R.string.morning_supplications_20, R.string.morning_transliteration_20));
        supplicationPairs.add(new Pair<>(R.string.thanking_supplications_5, R.string.thanking_transliteration_5));
        supplicationPairs.add(new Pair<>(R.string.thanking_supplications_4, R.string.thanking_transliteration_4));
        supplicationPairs.add(new Pair<>(R.string.thanking_supplications_3, R.string.thanking_transliteration_3));
        supplicationPairs.add(new Pair<>(R.string.thanking_supplications_2, R.string.thanking_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.knowledge_supplications_1, R.string.knowledge_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.knowledge_supplications_2, R.string.knowledge_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.upon_sneezing_supplications_1, R.string.upon_sneezing_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.between_two_prostrations_supplications_1, R.string.between_two_prostrations_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.between_two_prostrations_supplications_2, R.string.between_two_prostrations_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.prostrating_supplications_2, R.string.prostrating_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_1, R.string.rabbana_transliteration_1));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_2, R.string.rabbana_transliteration_2));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_3, R.string.rabbana_transliteration_3));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_4, R.string.rabbana_transliteration_4));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_5, R.string.rabbana_transliteration_5));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_8, R.string.rabbana_transliteration_8));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_10, R.string.rabbana_transliteration_10));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_11, R.string.rabbana_transliteration_11));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_12, R.string.rabbana_transliteration_12));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_16, R.string.rabbana_transliteration_16));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_17, R.string.rabbana_transliteration_17));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_18, R.string.rabbana_transliteration_18));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_20, R.string.rabbana_transliteration_20));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_21, R.string.rabbana_transliteration_21));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_22, R.string.rabbana_transliteration_22));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_23, R.string.rabbana_transliteration_23));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_24, R.string.rabbana_transliteration_24));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_26, R.string.rabbana_transliteration_26));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_27, R.string.rabbana_transliteration_27));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_28, R.string.rabbana_transliteration_28));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_30, R.string.rabbana_transliteration_30));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_31, R.string.rabbana_transliteration_31));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_32, R.string.rabbana_transliteration_32));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_36, R.string.rabbana_transliteration_36));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_38, R.string.rabbana_transliteration_38));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_39, R.string.rabbana_transliteration_39));
        supplicationPairs.add(new Pair<>(R.string.rabbana_supplications_40, R.string.rabbana_transliteration_40));


    }

    /**
     * Cached system NotificationManager. It starts null; onHandleWork fetches it with
     * getSystemService on first use and stores it here. buildAndShowNotification,
     * ensurePrayerChannel and the Ramadan cancel read this field rather than a local, so posting
     * from outside onHandleWork needs it set first.
     */
    public NotificationManager notificationManager;


    /**
     * Empty public no-argument constructor, which the framework needs to instantiate the service.
     */
    public SchedulerJobService() {
    }


    /**
     * Wrapper for plain notifications: forwards to buildAndShowNotification with
     * prayerNotification false and extraType 1, so the priority stays at its default and the
     * PendingIntent style and action set are whatever extraType 1 selects through
     * CaseMapper.hasFlag. It is used for imsak, the Quran-completion proposal, al_qadr, the two
     * fixed reminders and most notes.
     */
    public final void showNotification(String channelId, Intent notifIntent, int idNotif,
                                       String title, String text, Uri sound, Long timeoutAfter) {
        buildAndShowNotification(channelId, notifIntent, idNotif, title, text, sound, false, 1, timeoutAfter);
    }


    /**
     * Builds and posts one notification. channelId must name a channel already created by one of
     * the NotificationHelper.ensure* calls made before it in onHandleWork. idNotif is both the
     * notification id and the base of every PendingIntent request code. text fills both the
     * collapsed line and the BigTextStyle body, and a null timeoutAfter means no automatic
     * dismissal. extraType is tested with CaseMapper.hasFlag to choose how the content intent is
     * wrapped and which action buttons are added. Posting again with an id already on screen
     * replaces that notification.
     */
    public final void buildAndShowNotification(String channelId, Intent notifIntent, int idNotif, String title,
                                               String text, Uri sound, boolean prayerNotification, int extraType, Long timeoutAfter) {

        Resources res = getResources();
        // Preferences are read fresh on each call, so a settings change takes effect from the next
        // notification posted.
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // extract preferences
        String vibrationValue = mSharedPreferences.getString(res.getString(R.string.key_notification_vibration), "1");
        // The LED preference stores a color string for Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse; the default is the led_color_white
        // resource.
        String ledValue = mSharedPreferences.getString(res.getString(R.string.key_notification_led_color),
                res.getString(R.string.led_color_white));
        int argb2 = Color.parseColor(ledValue);
        // The vibration preference is a string holding an index into VibrationPref.patterns,
        // default "1"; Integer.parseInt and the array lookup mean a non-numeric or out-of-range
        // stored value throws before anything is posted.
        long[] vibrationPattern = VibrationPref.patterns[Integer.parseInt(vibrationValue)];

        PendingIntent pendingIntent;
        // Content intent style: when hasFlag matches 4, 2 or 6, the target is wrapped with its
        // declared parent stack, so Back from the opened screen walks up through the parent
        // activities. hasFlag 8 uses FLAG_CANCEL_CURRENT, which discards any existing
        // PendingIntent for this request and makes a new one. Otherwise FLAG_UPDATE_CURRENT keeps
        // the existing PendingIntent for idNotif but swaps in the new extras. FLAG_IMMUTABLE is
        // set on every PendingIntent here, as recent Android versions require a mutability flag.
        if (CaseMapper.hasFlag(4, extraType) || CaseMapper.hasFlag(2, extraType) || CaseMapper.hasFlag(6, extraType)) {
            // open through the parent activity stack
            final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntentWithParentStack(notifIntent);
            // Request code idNotif keeps the content intents of different notifications apart; two
            // notifications posted with the same id and an equal target share one PendingIntent,
            // and the later extras win.
            pendingIntent = taskStackBuilder.getPendingIntent(idNotif,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else if (CaseMapper.hasFlag(8, extraType)) {
            pendingIntent = PendingIntent.getActivity(this, idNotif, notifIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, idNotif, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }


        // build notification
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_icon_notif)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentText(text)
                .setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        // Only set when given; a null leaves the notification until the user or the app removes
        // it. Callers pass values from 1 hour (imsak) up to 24 hours (events).
        if (timeoutAfter != null) {
            notificationBuilder.setTimeoutAfter(timeoutAfter);
        }

        // The accent color follows the chosen app theme; an empty or unknown theme key leaves the
        // system default color.
        String themeKey = mSharedPreferences.getString(res.getString(R.string.key_themes_screen), null);
        if (!TextUtils.isEmpty(themeKey)) {
            AppTheme appTheme = AppTheme.fromKey(res, themeKey);
            if (appTheme != null) {
                notificationBuilder.setColor(ContextCompat.getColor(this, appTheme.colorRes));
            }
        }

        // A null sound, which the prayer branch passes for the silent choice, leaves the builder's
        // sound unset. On Android 8 and later the channel's sound is what plays, which is why
        // ensurePrayerChannel also receives the sound.
        if (sound != null) {
            notificationBuilder.setSound(sound, AudioManager.STREAM_NOTIFICATION);
        }
        // The LED blinks 300 ms on and 2000 ms off in the parsed color.
        notificationBuilder.setLights(argb2, 300, 2000);
        notificationBuilder.setVibrate(vibrationPattern);
        // Prayer-time notifications get PRIORITY_MAX so they can show as heads-up on Android
        // versions without channels; on channel-based versions the channel importance decides
        // instead.
        if (prayerNotification) {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        }

        // Action buttons come from the first matching branch of this chain, so an extraType
        // matching several codes only gets the first set. hasFlag 3 or 4 adds Settings and
        // Disable; 5 adds prayer Settings and a share of today's times; 6 adds a Disable for Quran
        // completion; 7 adds a text share. Each action uses its own request-code offset from
        // idNotif (1000, 2000, 2440 or 400), so its PendingIntent does not overwrite the content
        // intent or another action's extras.
        if (CaseMapper.hasFlag(3, extraType) || CaseMapper.hasFlag(4, extraType)) {
            Intent settingsNotStirredIntent = new Intent(this, SettingsActivity.class);
            // FRAGMENT_KEY carries the key_notifications_screen preference key to
            // SettingsActivity.
            settingsNotStirredIntent.putExtra("FRAGMENT_KEY", res.getString(R.string.key_notifications_screen));
            final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntentWithParentStack(settingsNotStirredIntent);
            // Offset 1000 keeps this settings PendingIntent distinct from the content intent,
            // which uses idNotif itself; the prayer-settings action below uses the same offset.
            PendingIntent pendingIntentSettings = taskStackBuilder.getPendingIntent(idNotif + 1000,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(R.drawable.ic_settings_notif, res.getString(R.string.title_settings_activity), pendingIntentSettings);

            // The Disable broadcast goes to DisableNotificationReceiver under a fixed action. It
            // carries the supplication id copied from the content intent, the notification id
            // under DAILY_SUPP_NOTIF_ID, and DISABLE_SUPPLICATION_NOTIF set to true.
            Intent disableNotifIntent = new Intent(this, DisableNotificationReceiver.class);
            disableNotifIntent.setAction("inc.com.youbo.invocationsquotidiennes.action.DISABLE");
            // This reads notifIntent, so a caller that wants a meaningful id here must put
            // DAILY_SUPP_ID on the content intent before calling; both daily-supplication paths in
            // onHandleWork do, and −1 is sent when it is absent.
            int dailySuppId = notifIntent.getIntExtra("DAILY_SUPP_ID", -1);
            disableNotifIntent.putExtra("DAILY_SUPP_ID", dailySuppId);
            disableNotifIntent.putExtra("DAILY_SUPP_NOTIF_ID", idNotif);
            disableNotifIntent.putExtra("DISABLE_SUPPLICATION_NOTIF", true);
            // Offset 2000 separates this broadcast from the settings activity intent at +1000 and
            // from the content intent at idNotif.
            PendingIntent pendingIntentDisable = PendingIntent.getBroadcast(this, idNotif + 2000, disableNotifIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(R.drawable.ic_notifications_off, getString(R.string.disable_notification_action), pendingIntentDisable);


        } else if (CaseMapper.hasFlag(5, extraType)) {
            Intent prayerSettingsIntent = new Intent(this, SettingsActivity.class);
            prayerSettingsIntent.putExtra("FRAGMENT_KEY", res.getString(R.string.key_pray_time_screen));
            final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntentWithParentStack(prayerSettingsIntent);
            PendingIntent pendingIntentPrayerSettings = taskStackBuilder.getPendingIntent(idNotif + 1000,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(R.drawable.ic_settings_notif, res.getString(R.string.title_settings_activity), pendingIntentPrayerSettings);

            // The share action needs today's timetable, so this branch rereads the location and
            // calculation preferences that the prayer branch of onHandleWork also reads. The
            // numeric preferences are stored as strings and parsed with Integer.parseInt,
            // defaulting to "0", and to "1" for the high-latitude mode.
            String chosenTownDefaultName = mSharedPreferences.getString(res.getString(R.string.key_chosen_town_default_name), "0");
            int calcMethod = Integer.parseInt(mSharedPreferences.getString(res.getString(R.string.key_calc_method), "0"));
            int juristicMode = Integer.parseInt(mSharedPreferences.getString(res.getString(R.string.key_juristic_method), "0"));
            String townTriple = mSharedPreferences.getString(res.getString(R.string.key_choose_town), null);
            double[] coords = PrayerHelper.parseTriple(townTriple);
            String manualAdjs = mSharedPreferences.getString(res.getString(R.string.key_manual_change_prayer),
                    res.getString(R.string.manual_adjs_default_value));
            String hiLatitude = mSharedPreferences.getString(res.getString(R.string.key_hi_lat), "1");
            int hiLatMode = Integer.parseInt(hiLatitude);

            // When the stored town string does not parse to coordinates, the method returns here,
            // before notify, so no notification is posted at all for that call.
            if (coords == null) {
                return;
            }


            TimeTableCache instance = TimeTableCache.getInstance(this);
            double latitude = coords[0];
            double longitude = coords[1];
            double altitude = 0d;
            if (coords.length > 2) {
                altitude = coords[2];
            }

            // getTimes returns a two-dimensional string table; row 1 feeds the share intent, while
            // onHandleWork reads row 2 for alarm times.
            String[][] stringTimes = instance.getTimes(latitude, longitude, calcMethod, juristicMode, manualAdjs, hiLatMode, false);
            String[] shareTimes = stringTimes[1];
            // The town name is the stored display name, or the string "0" when none was stored.
            String chosenTownName = chosenTownDefaultName;
            Intent shareIntent = PrayerHelper.createShareIntent(this, shareTimes, chosenTownName, res);
            // Wrapping the share in createChooser makes the system show the app picker each time
            // instead of a remembered default.
            Intent chooserIntent = Intent.createChooser(shareIntent, res.getString(R.string.supplications_share_text));
            PendingIntent pendingIntentShareTimetable = PendingIntent.getActivity(this, idNotif + 2000, chooserIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(R.drawable.ic_share_notif, res.getString(R.string.share_text), pendingIntentShareTimetable);

        } else if (CaseMapper.hasFlag(6, extraType)) {
            Intent disableNotifIntent = new Intent(this, DisableNotificationReceiver.class);
            disableNotifIntent.setAction("inc.com.youbo.invocationsquotidiennes.action.DISABLE");
            disableNotifIntent.putExtra("DISABLE_COMPLETION_NOTIF", true);
            disableNotifIntent.putExtra("COMPLETION_NOTIF_ID", idNotif);
            // Offset 2440 for the Quran-completion Disable broadcast; this intent carries
            // DISABLE_COMPLETION_NOTIF and the id under COMPLETION_NOTIF_ID instead of the
            // supplication keys.
            PendingIntent pendingIntentDisable = PendingIntent.getBroadcast(this, idNotif + 2440,
                    disableNotifIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(R.drawable.ic_notifications_off, getString(R.string.disable_notification_action), pendingIntentDisable);
        } else if (CaseMapper.hasFlag(7, extraType)) {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The share text is built by CaseMapper.withSeparator from the notification body and a
            // blank-line separator, with the link_share string appended.
            StringBuilder sb = CaseMapper.withSeparator(text, "\n\n").append(res.getString(R.string.link_share));
            shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            Intent chooserIntent2 = Intent.createChooser(shareIntent, res.getString(R.string.supplications_share_text));
            PendingIntent pendingIntentShare = PendingIntent.getActivity(this, idNotif + 400, chooserIntent2,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(R.drawable.ic_share_notif, res.getString(R.string.share_text), pendingIntentShare);
        }

        // show the notification
        notificationManager.notify(idNotif, notificationBuilder.build());
    }


    /**
     * Entry point for each queued intent, run on the service's worker thread. The ID_NOTIF extra
     * picks the branch: −1 or a missing extra only logs; other negatives go to the event, Ramadan
     * and Quran branches; 0 to 181 post a category's supplication; 182 to 187 open a random
     * supplication overlay; 188 and 189 are fixed reminders; 190 to 198 are prayer times; 199
     * matches no branch; above 199 are notes. Each branch that posts calls its
     * NotificationHelper.ensure* method before posting, so the channel exists when notify runs.
     */
    @Override
    public final void onHandleWork(Intent intent) {

        int idNotifFilter = intent.getIntExtra("ID_NOTIF", -1);

        // Paired with the END line at the bottom; both carry the id, so a single run can be
        // followed in the log.
        AnalyticsLogger.getInstance().log("START onHandleWork of " + SchedulerJobService.class.getSimpleName() + " with idNotif " + idNotifFilter);

        // Cache the NotificationManager in the field, since buildAndShowNotification and the
        // prayer branch read the field rather than this local.
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            this.notificationManager = notificationManager;
        }

        // −1 is the getIntExtra default, so an intent without ID_NOTIF falls here and only the two
        // log lines are written.
        if (idNotifFilter == -1) {
        } else if (idNotifFilter < 0) {
            // The exact id −55558565 is tested before the range checks; it lies below every range
            // and would otherwise fall into the final else, where adding 9999 gives a negative
            // part index and nothing is shown.
            if (idNotifFilter == -55558565) {
                NotificationHelper.ensureDefaultChannel(this, notificationManager);

                Resources res2 = getResources();
                Intent imsakIntent = new Intent(this, MainActivity.class);
                Bundle extras = new Bundle();
                extras.putBoolean("PRAYER_FROM_NOTIF", true);
                imsakIntent.putExtras(extras);
                // PRAYER_FROM_NOTIF is first put as a boolean through the Bundle and then
                // overwritten with the int id under the same key, so the intent ends up holding
                // the int.
                imsakIntent.putExtra("PRAYER_FROM_NOTIF", idNotifFilter);
                String title2 = res2.getString(R.string.ramadan_imsak_name);
                String text2 = idNotifFilter == -55558565 ? res2.getString(R.string.imsak_notification_title) : res2.getString(R.string.iftar_notification_title);
                Uri sound2 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // Posted under the incoming id on the dailysupps.OTHER channel with a one-hour
                // timeout (3,600,000 ms).
                showNotification("dailysupps.OTHER", imsakIntent, idNotifFilter, title2, text2,
                        sound2, 3600000L);
            } else if (idNotifFilter >= -5555) {
                NotificationHelper.ensureEventChannel(this, notificationManager);
                Resources res = getResources();
                int position = idNotifFilter + 5555;
                Intent eventIntent = new Intent(this, MainActivity.class);
                eventIntent.putExtra("EVENT_FROM_NOTIFICATION", idNotifFilter);
                eventIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                eventIntent.putExtra("EVENT_FROM_NOTIFICATION_DATA", position);
                // Each event pair holds the title string resource first and the text resource
                // second.
                Pair<Integer, Integer> stringPair = CalendarEvents.events.get(position);
                String title = res.getString(stringPair.first);
                String text = res.getString(stringPair.second);
                Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // extraType 7 with a 24-hour timeout (86,400,000 ms); the id stays negative, apart
                // from the non-negative supplication, prayer and note ids.
                buildAndShowNotification("dailysupps.EVENT", eventIntent, idNotifFilter, title, text,
                        sound, false, 7, 86400000L);
                // After posting, the calendar event alarms are scheduled again through a new
                // AlarmReceiver instance.
                new AlarmReceiver().scheduleCalendarEventAlarms(this);

            } else if (idNotifFilter == -10000) {
                NotificationHelper.ensureQuranChannel(this, notificationManager);

                String title = getString(R.string.islamic_event_ramadan_title);
                String text = getString(R.string.quran_completion_proposal);

                Intent quranCompletionCreationIntent = new Intent(this, QuranCompletionActivity.class);
                quranCompletionCreationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle extras2 = new Bundle();
                extras2.putBoolean("COMP_IS_CREATION", true);
                quranCompletionCreationIntent.putExtras(extras2);

                Uri sound3 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // Posted under −9999 instead of the incoming id; the Quran-part notifications
                // below use the same id, so a part reminder replaces this proposal and the
                // reverse.
                showNotification("dailysupps.QURAN_COMPLETION", quranCompletionCreationIntent, -9999,
                        title, text, sound3, 86400000L);
            } else if (idNotifFilter >= -6555) {
                // find the notification of AL_QADR
                NotificationHelper.ensureEventChannel(this, notificationManager);

                // Ids −6555 to −5556 (the range from −5555 upward was taken earlier) all show the
                // same al_qadr reminder; the id only decides which notification slot it uses.
                Resources res = getResources();
                SupplicationCategory supplicationCategory = SupplicationCategory.RAMADAN;
                Intent notificationIntent = new Intent(this, MainActivity.class);
                notificationIntent.putExtra("SUPPLICATION_NOTIF_NAME", supplicationCategory);
                // Index 4 within the RAMADAN category, the same index passed to getFormat(4)
                // below.
                notificationIntent.putExtra("SUPPLICATION_NOTIF_INDEX", 4);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String title = res.getString(R.string.detail_al_qadr);

                SubtitleFormat subtitleFormat = supplicationCategory.getFormat(4);
                Resources mResources = getResources();
                // The translation is read between setLanguage, given the language_default_ar
                // string, and restoreLanguage. Element 0 of the typed array at the format's
                // startIndex is the text shown, and the array is recycled before the language is
                // restored.
                LanguageHelper.setLanguage(this, mResources.getString(R.string.language_default_ar));
                int idTranslation = subtitleFormat.startIndex;
                TypedArray translations = mResources.obtainTypedArray(idTranslation);
                String translation = translations.getString(0);
                translations.recycle();
                LanguageHelper.restoreLanguage(this);

                Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // 15-hour timeout (54,000,000 ms); afterwards the hijri-based alarms are scheduled
                // again through AlarmReceiver.
                showNotification("dailysupps.EVENT", notificationIntent, idNotifFilter, title, translation, sound,
                        54000000L);
                new AlarmReceiver().scheduleHijriAlarms(this);
            } else {
                // The remaining negative ids are Quran completion parts: adding 9999 gives the
                // part index, so −9999 is part 0 and −9997 part 2. The index is checked against
                // the rows from quranCompletionDao().getAll(); ids outside the list, such as
                // −10001 (index −2), post nothing.
                NotificationHelper.ensureQuranChannel(this, notificationManager);
                int idQuranCompletion = idNotifFilter + 9999;
                AppDatabase mAppDatabase = AppDatabase.getInstance(this);
                // A synchronous read on the worker thread; the order of the returned list defines
                // the part index.
                List<NumericOptions> quranParts = mAppDatabase.quranCompletionDao().getAll();
                if (idQuranCompletion >= 0 && idQuranCompletion < quranParts.size()) {
                    NumericOptions quranCompletionEntry = quranParts.get(idQuranCompletion);
                    // The four NumericOptions fields are reused as range bounds: top and right
                    // hold the first and last page, or the first and last surat number when an aya
                    // range is set; bottom and padding hold the first and last aya, with −1 in
                    // both meaning a page range.
                    int pageBegin = quranCompletionEntry.top;
                    int pageEnd = quranCompletionEntry.right;
                    int ayaBegin = quranCompletionEntry.bottom;
                    int ayaEnd = quranCompletionEntry.padding;

                    Intent quranPartIntent;
                    NumberFormat numberFormat = NumberFormat.getInstance();

                    // The title is the number_string format filled with the activity title and the
                    // 1-based part number in the default locale's digits, so part index 2 shows as
                    // 3.
                    String title3 = String.format(
                            getResources().getString(R.string.number_string),
                            getString(R.string.quran_completion_activity), numberFormat.format(idQuranCompletion + 1));
                    String text3;
                    if (ayaBegin == -1 && ayaEnd == -1) {
                        quranPartIntent = new Intent(this, RangeMushafActivity.class);
                        quranPartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        quranPartIntent.putExtra("RANGE_PAGE_BEGIN", pageBegin);
                        quranPartIntent.putExtra("RANGE_PAGE_END", pageEnd);
                        quranPartIntent.putExtra("RANGE_PART_POS", idQuranCompletion);
                        quranPartIntent.putExtra("QURAN_FROM_NOTIFICATION", true);

                        // A single-page part uses the last-page message with one number; otherwise
                        // both page numbers go into the pages message.
                        if (pageBegin == pageEnd) {
                            text3 = String.format(getString(R.string.quran_completion_last_page_placeholder), pageBegin);
                        } else {
                            text3 = String.format(getString(R.string.quran_completion_pages_placeholder), pageBegin, pageEnd);
                        }
                    } else {
                        quranPartIntent = new Intent(this, RangeAyaActivity.class);
                        quranPartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        quranPartIntent.putExtra("RANGE_AYA_BEGIN", ayaBegin);
                        quranPartIntent.putExtra("RANGE_SURAT_BEGIN", pageBegin);
                        quranPartIntent.putExtra("RANGE_AYA_END", ayaEnd);
                        quranPartIntent.putExtra("RANGE_SURAT_END", pageEnd);
                        quranPartIntent.putExtra("RANGE_PART_POS", idQuranCompletion);
                        quranPartIntent.putExtra("QURAN_FROM_NOTIFICATION", true);


                        // Names come from surat_arabic_names only when the default locale's
                        // language code equals the language_default_ar string; otherwise
                        // surat_transliterations is used.
                        String[] surats;
                        if (TextUtils.equals(getString(R.string.language_default_ar), Locale.getDefault().getLanguage())) {
                            surats = getResources().getStringArray(R.array.surat_arabic_names);
                        } else {
                            surats = getResources().getStringArray(R.array.surat_transliterations);
                        }
                        // Surat numbers are 1-based, hence the − 1: an entry with top 2, right 2,
                        // bottom 1 and padding 50 gives the one-surat message with surats[1], 1
                        // and 50.
                        if (pageBegin == pageEnd) {
                            text3 = String.format(getString(R.string.quran_completion_notif_msg_one_surat), surats[pageBegin - 1],
                                    ayaBegin, ayaEnd);
                        } else {
                            text3 = String.format(getString(R.string.quran_completion_notif_msg_two_surats),
                                    surats[pageBegin - 1], ayaBegin, surats[pageEnd - 1], ayaEnd);
                        }
                    }
                    Uri sound3 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // extraType 6 with an 18-hour timeout (64,800,000 ms), posted under −9999 like
                    // the proposal, so at most one of the proposal and part notifications is shown
                    // at a time.
                    buildAndShowNotification("dailysupps.QURAN_COMPLETION", quranPartIntent,
                            -9999, title3, text3, sound3, false,
                            6, 64800000L);
                }
            }
        } else if (idNotifFilter < 182) {
            // supplication of the day
            NotificationHelper.ensureSupplicationChannel2(this, notificationManager);

            // Ids 0 to 181 are category ids for SupplicationCategory.fromId; when it returns null,
            // nothing is posted.
            final Resources resources = getResources();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SupplicationCategory supplicationCategory = SupplicationCategory.fromId(idNotifFilter);
            if (supplicationCategory == null) {
            } else {
                Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                SubtitleFormat subtitleFormat = supplicationCategory.getFormat(0);
                // When the category's first format is a DailySupplication, the notification is
                // posted under the shared id 5000, so a newer daily reminder replaces the previous
                // one; other categories post under their own id.
                boolean isDailySupplication = subtitleFormat instanceof DailySupplication;

                int idTitle = supplicationCategory.titleRes;
                String title = resources.getString(idTitle);
                String text = null;

                // key_daily_show_detailed (default true) chooses between posting a supplication's
                // own text with a detail screen and posting a fixed category message.
                boolean detailedSupps = sharedPreferences.getBoolean(resources.getString(R.string.key_daily_show_detailed), true);
                int idNotifExtra = isDailySupplication ? 5000 : idNotifFilter;
                if (detailedSupps) {
                    AppDatabase appDatabase = AppDatabase.getInstance(this);

                    // Two blocking queries on the Room database behind supplicationDao, both built
                    // from DatabaseQuery2 with this category id. The one with 17 yields a
                    // Supplication whose id is reused when it is in range, and the one with 16
                    // yields an Integer upper bound. A null Supplication becomes −1, which is
                    // below every firstId and so forces the random pick below.
                    Supplication supplicationEntry = (Supplication) DBUtil.performBlocking(
                            (RoomDatabase) appDatabase.supplicationDao().database, true, false,
                            new DatabaseQuery2(idNotifFilter, 17));
                    int supplicationId = supplicationEntry != null ? supplicationEntry.id : -1;
                    int lastId = (Integer) DBUtil.performBlocking(
                            (RoomDatabase) appDatabase.supplicationDao().database, true, false,
                            new DatabaseQuery2(idNotifFilter, 16));
                    // A zero bound from the query is replaced with 16.
                    if (lastId == 0) {
                        lastId = 16;
                    }
                    int firstId = 0;
                    // Only the MORNING category with key_notification_waking_checkbox set moves
                    // the lower bound to 3, leaving indices 0 to 2 out.
                    if (isDailySupplication) {
                        if (SupplicationCategory.MORNING.equals(supplicationCategory)) {
                            boolean waking = sharedPreferences.getBoolean(resources.getString(R.string.key_notification_waking_checkbox), false);
                            if (waking) {
                                firstId = 3;
                            }
                        }
                    }
                    Resources mResources = getResources();
                    LanguageHelper.setLanguage(this, mResources.getString(R.string.language_default_ar));
                    int idSupplication;
                    // A stored id within [firstId, lastId] is used as is. Otherwise nextInt(lastId
                    // − 1 − firstId) + firstId picks from firstId to lastId − 2: with lastId 16
                    // and firstId 0 that is nextInt(15), giving 0 to 14; with firstId 3 it is
                    // nextInt(12) + 3, giving 3 to 14. nextInt throws when its bound is not
                    // positive, so lastId − 1 must stay above firstId.
                    if (supplicationId >= firstId && supplicationId <= lastId) {
                        idSupplication = supplicationId;
                    } else {
                        Random random = new Random();
                        lastId--;
                        idSupplication = random.nextInt(lastId - firstId) + firstId;
                    }
                    // The chosen index selects the text from the typed array at the format's
                    // startIndex, read while setLanguage has switched to the language_default_ar
                    // value.
                    int idTranslation = subtitleFormat.startIndex;
                    TypedArray translations = mResources.obtainTypedArray(idTranslation);
                    text = translations.getString(idSupplication);
                    translations.recycle();
                    LanguageHelper.restoreLanguage(this);

                    // The detail intent receives the chosen index, the daily flag, the category id
                    // and a text size looked up in text_translation_sizes_values_keys at the
                    // stored key_supplication_translation_size_int position (default 0).
                    Intent supplicationIntent = AppUtils.createSupplicationDetailIntent(this,
                            false, false, isDailySupplication,
                            idSupplication, resources.getIntArray(R.array.text_translation_sizes_values_keys)[sharedPreferences.getInt(resources.getString(R.string.key_supplication_translation_size_int), 0)], idNotifFilter, 0, null);
                    supplicationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // DAILY_SUPP_ID is what buildAndShowNotification copies into the Disable
                    // action, so it must be set before that call.
                    supplicationIntent.putExtra("DAILY_SUPP_ID", idNotifFilter);

                    // extraType 4 with a 15-hour timeout (54,000,000 ms).
                    buildAndShowNotification("dailysupps.SUPP", supplicationIntent, idNotifExtra,
                            title, text, sound, false, 4, 54000000L);
                } else {
                    // Short form: opens the main screen at index 0 of the category, with one of
                    // three fixed texts chosen by enum ordinal; ordinals above 2 leave the text
                    // null.
                    Intent notificationIntent = new Intent(this, MainActivity.class);
                    notificationIntent.putExtra("SUPPLICATION_NOTIF_NAME", supplicationCategory);
                    notificationIntent.putExtra("SUPPLICATION_NOTIF_INDEX", 0);
                    notificationIntent.putExtra("DAILY_SUPP_ID", idNotifFilter);
                    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    switch (supplicationCategory.ordinal()) {
                        case 0: {
                            text = resources.getString(R.string.notification_morning_text);
                            break;
                        }
                        case 1: {
                            text = resources.getString(R.string.notification_evening_text);
                            break;
                        }
                        case 2: {
                            text = resources.getString(R.string.notification_night_text);
                            break;
                        }
                    }
                    // extraType 3 with the same 15-hour timeout as the detailed form.
                    buildAndShowNotification("dailysupps.SUPP", notificationIntent, idNotifExtra,
                            title, text, sound, false, 3, 54000000L);
                }
            }
        } else if (idNotifFilter < 188) {
            // random supplication
            if (Settings.canDrawOverlays(this)) {
                // Ids 182 to 187 show a random supplication in an overlay, and only when the app
                // may draw over other apps; without that permission nothing happens for this
                // alarm. The theme is resolved first so the overlay is built with the user's
                // style.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                Resources resources = getResources();
                String appThemeKey = sharedPreferences.getString(resources.getString(R.string.key_themes_screen), null);
                // An empty theme key is replaced by value_default_theme and saved with apply, so
                // later runs and the notification color read the same key; an unknown key falls
                // back to THEME_3 without being saved.
                if (TextUtils.isEmpty(appThemeKey)) {
                    appThemeKey = resources.getString(R.string.value_default_theme);
                    sharedPreferences.edit().putString(resources.getString(R.string.key_themes_screen), appThemeKey).apply();
                }
                AppTheme appTheme = AppTheme.fromKey(resources, appThemeKey);
                if (appTheme == null)  {
                    appTheme = AppTheme.THEME_3;
                }
                // setTheme is applied to the service context before the runnable is posted, so
                // views built from this context use appTheme.styleRes.
                setTheme(appTheme.styleRes);
                Random random = new Random();
                int randomSupplicationId = random.nextInt(supplicationPairs.size());
                Pair<Integer, Integer> supplicationA2TId = supplicationPairs.get(randomSupplicationId);
                // ThemeRunnable is posted to the main looper because onHandleWork runs on a worker
                // thread and view work belongs on the main thread; it receives the service twice,
                // the theme, the chosen pair and 1.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new ThemeRunnable(this, appTheme, supplicationA2TId, this, 1));
            }
        } else if (idNotifFilter == 188) {
            // Id 188: fixed reminder opening PRAISING at index 1 with a 9-hour timeout (32,400,000
            // ms); afterwards the Friday alarm is scheduled again through AlarmReceiver.
            NotificationHelper.ensureSupplicationChannel2(this, notificationManager);

            Resources res2 = getResources();
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtra("SUPPLICATION_NOTIF_NAME", SupplicationCategory.PRAISING);
            mainIntent.putExtra("SUPPLICATION_NOTIF_INDEX", 1);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String title2 = res2.getString(R.string.salat_notification_title);
            String text2 = res2.getString(R.string.salat_notification_msg);
            Uri sound2 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            showNotification("dailysupps.SUPP", mainIntent, idNotifFilter, title2, text2, sound2,
                    32400000L);
            new AlarmReceiver().scheduleFridayAlarm(this);
        } else if (idNotifFilter == 189) {
            // Thanking for Allah

            NotificationHelper.ensureSupplicationChannel2(this, notificationManager);

            // Id 189: same pattern with index 0 of PRAISING and a 20-hour timeout (72,000,000 ms),
            // followed by scheduleRandomDayAlarm for the next run.
            Resources res2 = getResources();
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtra("SUPPLICATION_NOTIF_NAME", SupplicationCategory.PRAISING);
            mainIntent.putExtra("SUPPLICATION_NOTIF_INDEX", 0);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String title2 = res2.getString(R.string.thanking_notification_title);
            String text2 = res2.getString(R.string.thanking_notification_msg);
            Uri sound2 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            showNotification("dailysupps.SUPP", mainIntent, idNotifFilter, title2, text2, sound2,
                    72000000L);
            new AlarmReceiver().scheduleRandomDayAlarm(this);
        } else if (idNotifFilter < 199) {
            // Ids 190 to 198 are prayer-time alarms. idPrayer5 = id − 190 is the alarm offset and
            // selects titles and texts; idPrayer4 is the prayer index used for preference keys,
            // channel names and timetable columns.
            Resources resources = getResources();
            int idSoundDefautl = resources.getInteger(R.integer.default_notification_index);
            int idSoundNone = resources.getInteger(R.integer.no_notification_index);
            int choiceSoundDefaultDefault;
            int idPrayer5;
            // The table maps offsets 0 to 6 to prayer indices 0, 1, 2, 3, 0, 4, 5: offset 4 shares
            // index 0 with offset 0, and offsets 5 and 6 become 4 and 5. It has seven entries, so
            // only ids 190 to 196 have a mapping.
            idPrayer5 = idNotifFilter - 190;
            // prayer time index for each alarm offset
            int idPrayer4 = new int[]{0, 1, 2, 3, 0, 4, 5}[idPrayer5];

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            String prayerKey = XmlParserUtils.prayerPrefKeys[idPrayer4];
            // When the user never picked a sound, prayer index 1 defaults to no_notification_index
            // and every other prayer to default_notification_index.
            if (idPrayer4 == 1) {
                choiceSoundDefaultDefault = idSoundNone;
            } else {
                choiceSoundDefaultDefault = idSoundDefautl;
            }
            // The stored sound choice per prayer is an int index. silent_notification_index posts
            // with a null sound, default_notification_index uses the system notification tone, and
            // no_notification_index posts nothing. Any other value is resolved by
            // AppUtils.getAdhanUri from the prayer_notifications_strings entry at that index.
            int chosenSound = sharedPreferences.getInt(prayerKey, choiceSoundDefaultDefault);
            Uri sound = null;
            if (chosenSound != getResources().getInteger(R.integer.silent_notification_index)) {
                if (chosenSound == idSoundDefautl) {
                    sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                } else {
                    sound = AppUtils.getAdhanUri(resources,
                            resources.getStringArray(R.array.prayer_notifications_strings)[chosenSound], chosenSound);
                }
            }

            // The channel for this prayer index is ensured with its localized name, the sound and
            // the choice, and its returned id is used for posting; this runs even when the choice
            // is no_notification_index.
            int prayerStringId = PrayerResources.titleResIds[idPrayer4];
            String prayerNameChannel = resources.getString(prayerStringId);
            String channelId2 = NotificationHelper.ensurePrayerChannel(idPrayer4, prayerNameChannel, sound,
                    this.notificationManager, chosenSound);

            // prayer notification
            if (chosenSound != idSoundNone) {

                // The hijri correction is an int stored as a string, parsed here for
                // CalendarEvents.isRamadan.
                String chosenTownDefaultName = sharedPreferences.getString(resources.getString(R.string.key_chosen_town_default_name), "0");
                int hijriCorrection = Integer.parseInt(sharedPreferences.getString(resources.getString(R.string.key_hijri_correction), "0"));
                String title2;
                // Offset 4 gets null in this switch and in the text and name switches below.
                switch (idPrayer5) {
                    case 0: {
                        title2 = resources.getString(R.string.prayer_fajr_notification_title);
                        break;
                    }
                    case 1: {
                        title2 = resources.getString(R.string.prayer_shuruq_notification_title);
                        break;
                    }
                    case 2: {
                        title2 = resources.getString(R.string.prayer_duhr_notification_title);
                        break;
                    }
                    case 3: {
                        title2 = resources.getString(R.string.prayer_asr_notification_title);
                        break;
                    }
                    case 4: {
                        title2 = null;
                        break;
                    }
                    case 5: {
                        title2 = resources.getString(R.string.prayer_maghrib_notification_title);
                        break;
                    }
                    case 6: {
                        title2 = resources.getString(R.string.prayer_isha_notification_title);
                        break;
                    }
                    default: {
                        title2 = null;
                    }
                }

                // A town suffix is added only when a name was stored; "0" is the unset marker and
                // gives an empty suffix.
                String inTownString;
                if (!TextUtils.equals("0", chosenTownDefaultName)) {
                    inTownString = " " + String.format(resources.getString(R.string.in_string), chosenTownDefaultName);
                } else {
                    inTownString = "";
                }

                String text2;
                switch (idPrayer5) {
                    case 0: {
                        text2 = resources.getString(R.string.prayer_fajr_notification_msg) + inTownString;
                        break;
                    }
                    case 1: {
                        text2 = resources.getString(R.string.prayer_shuruq_notification_msg) + inTownString;
                        break;
                    }
                    case 2: {
                        // At offset 2 the message is the jumuaa one when the device's current day
                        // is Friday, otherwise the duhr one.
                        Calendar cal0 = Calendar.getInstance();
                        if (cal0.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                            text2 = resources.getString(R.string.prayer_jumuaa_notification_msg) + inTownString;
                        } else {
                            text2 = resources.getString(R.string.prayer_duhr_notification_msg) + inTownString;
                        }
                        break;
                    }
                    case 3: {
                        text2 = resources.getString(R.string.prayer_asr_notification_msg) + inTownString;
                        break;
                    }
                    case 4: {
                        text2 = null;
                        break;
                    }
                    case 5: {
                        text2 = resources.getString(R.string.prayer_maghrib_notification_msg) + inTownString;
                        break;
                    }
                    case 6: {
                        text2 = resources.getString(R.string.prayer_isha_notification_msg) + inTownString;
                        break;
                    }
                    default: {
                        text2 = null;
                    }
                }

                boolean isRamadan = CalendarEvents.isRamadan(hijriCorrection);

                int idNotifExtra;
                Long timeoutAfter;
                // During Ramadan the offset-5 notification appends maghrib_ramadan_complement on a
                // new line, opens RAMADAN at index 1 with IS_PRAYER, times out after 5 hours
                // (18,000,000 ms) and posts under the id from RAMADAN.idAt(1) instead of the
                // prayer id.
                boolean ramadanMaghrib = idPrayer5 == 5 && isRamadan;
                if (ramadanMaghrib) {
                    text2 = CaseMapper.withSeparator(text2, "\n").append(resources.getString(R.string.maghrib_ramadan_complement)).toString();
                }
                // key_same_id_prayer_notif (default true) posts every prayer under 190, so each
                // one replaces the last; otherwise each offset keeps its own id.
                boolean sameId = sharedPreferences.getBoolean(resources.getString(R.string.key_same_id_prayer_notif), true);
                if (sameId) {
                    idNotifExtra = 190;
                } else {
                    idNotifExtra = idNotifFilter;
                }
                Intent notificationIntent2 = new Intent(this, MainActivity.class);
                SupplicationCategory ramadanCategory = SupplicationCategory.RAMADAN;
                int ramadanId = ramadanCategory.idAt(1);
                if (ramadanMaghrib) {
                    notificationIntent2.putExtra("SUPPLICATION_NOTIF_NAME", ramadanCategory);
                    notificationIntent2.putExtra("SUPPLICATION_NOTIF_INDEX", 1);
                    notificationIntent2.putExtra("IS_PRAYER", true);
                    timeoutAfter = 18000000L;
                    idNotifExtra = ramadanId;
                } else {
                    Bundle extras3 = new Bundle();
                    extras3.putBoolean("PRAYER_FROM_NOTIF", true);
                    notificationIntent2.putExtras(extras3);
                    // PRAYER_FROM_NOTIF is overwritten from the boolean to the int notification
                    // id, as in the imsak branch.
                    notificationIntent2.putExtra("PRAYER_FROM_NOTIF", idNotifExtra);
                    // For the other prayers during Ramadan, with separate ids, the Ramadan Maghrib
                    // notification is cancelled by its id; with sameId it is left alone here.
                    if (isRamadan) {
                        NotificationManager manager1 = this.notificationManager;
                        if (manager1 != null && !sameId) {
                            manager1.cancel(ramadanId);
                        }
                    }


                    String prayerNameAr;
                    switch (idPrayer5) {
                        case 0: {
                            prayerNameAr = resources.getString(R.string.prayer_fajr_name);
                            break;
                        }
                        case 1: {
                            prayerNameAr = resources.getString(R.string.prayer_shuruq_name);
                            break;
                        }
                        case 2: {
                            prayerNameAr = resources.getString(R.string.prayer_duhr_name);
                            break;
                        }
                        case 3: {
                            prayerNameAr = resources.getString(R.string.prayer_asr_name);
                            break;
                        }
                        case 4: {
                            prayerNameAr = null;
                            break;
                        }
                        case 5: {
                            prayerNameAr = resources.getString(R.string.prayer_maghrib_name);
                            break;
                        }
                        case 6: {
                            prayerNameAr = resources.getString(R.string.prayer_isha_name);
                            break;
                        }
                        default: {
                            prayerNameAr = null;
                        }
                    }
                    // PRAYER_NNE and PRAYER_XOR carry the prayer name and index to MainActivity;
                    // PRAYER_TTT is forwarded from the alarm intent when present, except at offset
                    // 1.
                    notificationIntent2.putExtra("PRAYER_NNE", prayerNameAr);
                    notificationIntent2.putExtra("PRAYER_XOR", idPrayer4);
                    if (intent.hasExtra("PRAYER_TTT") && idPrayer5 != 1) {
                        notificationIntent2.putExtra("PRAYER_TTT", intent.getLongExtra("PRAYER_TTT", 0L));
                    }
                    // Prayer notifications other than the Ramadan Maghrib one get no timeout.
                    timeoutAfter = null;
                }
                notificationIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // prayerNotification true gives PRIORITY_MAX; extraType 5 is what the
                // prayer-settings and timetable-share branch of buildAndShowNotification tests
                // for.
                buildAndShowNotification(channelId2, notificationIntent2, idNotifExtra,
                        title2, text2, sound, true, 5, timeoutAfter);

                // set the next notification
                AlarmReceiver alarmReceiver = new AlarmReceiver();

                // Scheduling the next alarm for this prayer needs the stored coordinates; when
                // they do not parse, neither the next prayer alarm nor the imsak alarms are set
                // here.
                double[] coordinates = PrayerHelper.parseTriple(sharedPreferences.getString(getResources().getString(R.string.key_choose_town), null));
                if (coordinates != null) {
                    double latitude = coordinates[0];
                    double longitude = coordinates[1];
                    double altitude = 0d;
                    if (coordinates.length > 2) {
                        altitude = coordinates[2];
                    }


                    SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(this);
                    // The calculation settings are reread with the same keys and defaults as the
                    // prayer-settings branch of buildAndShowNotification, so both look up the same
                    // cached timetable.
                    int calcMethod = Integer.parseInt(sharedPreferences1.getString(getResources().getString(R.string.key_calc_method), "0"));
                    int juristicMode = Integer.parseInt(sharedPreferences1.getString(getResources().getString(R.string.key_juristic_method), "0"));
                    String manualAdjs = sharedPreferences1.getString(getResources().getString(R.string.key_manual_change_prayer),
                            getResources().getString(R.string.manual_adjs_default_value));
                    String hiLatitude = sharedPreferences1.getString(getResources().getString(R.string.key_hi_lat), "1");
                    int hiLatMode = Integer.parseInt(hiLatitude);
                    SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(SchedulerJobService.this);
                    // key_exact_time (default false) is passed on to scheduleExactAlarm.
                    boolean exactTime = sharedPreferences2.getBoolean(getResources().getString(R.string.key_exact_time), false);

                    int choiceSoundDefaultDefault5;
                    idSoundDefautl = getResources().getInteger(R.integer.default_notification_index);
                    idSoundNone = getResources().getInteger(R.integer.no_notification_index);
                    String prayerKey2 = XmlParserUtils.prayerPrefKeys[idPrayer4];
                    if (idPrayer4 == 1) {
                        choiceSoundDefaultDefault5 = idSoundNone;
                    } else {
                        choiceSoundDefaultDefault5 = idSoundDefautl;
                    }
                    chosenSound = sharedPreferences2.getInt(prayerKey2, choiceSoundDefaultDefault5);
                    if (chosenSound != idSoundNone) {
                        TimeTableCache instance = TimeTableCache.getInstance(SchedulerJobService.this);

                        // Row 2 of the cached timetable is indexed by prayer index, and its entry
                        // is split into hour and minute by SafeParcelReader.parseHour and
                        // parseMinute.
                        String[] timetable = instance.getTimes(latitude, longitude, calcMethod, juristicMode, manualAdjs, hiLatMode, false)[2];
                        // set Alarm
                        Calendar curCal = Calendar.getInstance();
                        long curMillis = curCal.getTimeInMillis();

                        // The candidate is today at the prayer's hour and minute, with seconds and
                        // milliseconds zeroed.
                        Calendar alarmCal = Calendar.getInstance();
                        alarmCal.set(Calendar.SECOND, 0);
                        alarmCal.set(Calendar.MILLISECOND, 0);

                        alarmCal.set(Calendar.HOUR_OF_DAY, SafeParcelReader.parseHour(timetable[idPrayer4]));
                        alarmCal.set(Calendar.MINUTE, SafeParcelReader.parseMinute(timetable[idPrayer4]));
                        long alarmMillis = alarmCal.getTimeInMillis();
                        // The next alarm must be at least 20 hours (72,000,000 ms) ahead, so the
                        // prayer that just fired is not set again for today: at 18:00 with a time
                        // of 18:05, the 5-minute gap moves it to tomorrow, 24 h 5 min away. A
                        // second day is added when one is not enough: at 18:00 with a time of
                        // 05:00, tomorrow is only 11 hours away, so the alarm goes to the day
                        // after, 35 hours away.
                        if (alarmMillis < curMillis || alarmMillis - curMillis < 72000000L) {
                            // keep the next alarm at least 20 hours ahead
                            alarmCal.add(Calendar.DAY_OF_MONTH, 1);
                            alarmMillis = alarmCal.getTimeInMillis();
                            if (alarmMillis - curMillis < 72000000L) {
                                alarmCal.add(Calendar.DAY_OF_MONTH, 1);
                                alarmMillis = alarmCal.getTimeInMillis();
                            }
                        }

                        // scheduleExactAlarm is called only after alarmManager and pendingIntent
                        // are set on this AlarmReceiver instance.
                        alarmReceiver.alarmManager = alarmReceiver.getAlarmManager(SchedulerJobService.this);
                        Intent i = new Intent(SchedulerJobService.this, AlarmReceiver.class);
                        // Maps the prayer index back to an alarm offset: 1→1, 2→2, 3→3, 4→5, 5→6,
                        // anything else →0. So 195 reschedules as 195 and 196 as 196, while 194,
                        // which shares index 0, comes back as 190.
                        int okayId;
                        switch (idPrayer4) {
                            case 1: {
                                okayId = 1;
                                break;
                            }
                            case 2: {
                                okayId = 2;
                                break;
                            }
                            case 3: {
                                okayId = 3;
                                break;
                            }
                            case 4: {
                                okayId = 5;
                                break;
                            }
                            case 5: {
                                okayId = 6;
                                break;
                            }
                            default: {
                                okayId = 0;
                            }
                        }
                        int nextIdNotif = okayId + 190;
                        i.putExtra("ID_NOTIF", nextIdNotif);
                        // The request code equals the next id, so a later schedule for the same
                        // offset gets the same PendingIntent back with updated extras, and
                        // AlarmManager treats it as the same alarm.
                        alarmReceiver.pendingIntent = PendingIntent.getBroadcast(SchedulerJobService.this, nextIdNotif,
                                i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        alarmReceiver.scheduleExactAlarm(alarmMillis, exactTime);


                    }

                    // IMSAK
                    alarmReceiver.scheduleImsakAlarms(this, latitude, longitude, calcMethod,
                            juristicMode, manualAdjs, hiLatMode, false);
                }

                // After the offset-3 notification, today's date is saved under
                // key_date_last_prayer_notif through a yyyy-MM-dd formatter in Locale.US, so the
                // stored digits do not depend on the device locale.
                if (idPrayer5 == 3) {
                    String dateString = CaseMapper.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US));

                    sharedPreferences.edit().putString(resources.getString(R.string.key_date_last_prayer_notif), dateString).apply();
                }
            }
        } else if (idNotifFilter > 199) {
            // NOTE
            NotificationHelper.ensureNoteChannel2(this, notificationManager);

            // Ids above 199 are note reminders: the note id is ID_NOTIF minus 200, so 205 loads
            // note 5.
            Resources resources = getResources();
            AppDatabase mAppDatabase = AppDatabase.getInstance(this);
            Note mNote = mAppDatabase.noteDao().getNoteById(idNotifFilter - 200);

            String title = mNote.title, msg = mNote.content;
            // Built-in notes (isBuiltIn 1) store resource names in title and content;
            // getIdentifier turns them into string ids under the package_name resource, and
            // getString then reads the text.
            if (mNote.isBuiltIn == 1) {
                String packageName = resources.getString(R.string.package_name);
                title = resources.getString(resources.getIdentifier(title, "string", packageName));
                msg = resources.getString(resources.getIdentifier(msg, "string", packageName));
            }


            // Note fields are reused by type: supplication holds a category id, surat a surat or
            // mushaf page number, type chooses what the tap opens, and customField carries a mode
            // or a collection id.
            int idCat = mNote.supplication;
            int pageNumberView = mNote.surat;
            int indexFilter = mNote.type;
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            Intent notificationIntent2 = new Intent(this, MainActivity.class);
            // Type 5 opens a supplication category at index −1, or the favourites list when the
            // category id is 1000.
            if (indexFilter == 5) {
                if (idCat == 1000) {
                    notificationIntent2.putExtra("FAV_SUPPLICATION_NOTIF_NAME", true);
                    notificationIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    SupplicationCategory category = SupplicationCategory.fromId(idCat);
                    notificationIntent2.putExtra("SUPPLICATION_NOTIF_NAME", category);
                    notificationIntent2.putExtra("SUPPLICATION_NOTIF_INDEX", -1);
                    notificationIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                showNotification("dailysupps.NOTE", notificationIntent2, idNotifFilter, title, msg, sound,
                        72000000L);
            } else if (indexFilter == 6) {
                // Type 6 opens Quran text only when PREF_QURAN_DOWNLOADED is set: customField 0
                // opens the surat detail, and any other value opens MushafSuratActivity with the
                // LookupTables.firstTable entry for the stored number. Without the download, the
                // main screen opens with QURAN_FROM_NOTIFICATION set to the id.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                if (sharedPreferences.getBoolean("PREF_QURAN_DOWNLOADED", false)) {
                    if (mNote.customField == 0) {
                        Intent intentDetailSurat = AppUtils.createSuratDetailIntent(this, pageNumberView);
                        intentDetailSurat.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        buildAndShowNotification("dailysupps.NOTE", intentDetailSurat, idNotifFilter,
                                title, msg, sound, false, 2, 72000000L);
                    } else {
                        Intent mushafAyaIntent = new Intent(this, MushafSuratActivity.class);
                        mushafAyaIntent.putExtra("MUSHAF_PAGE_INTENT",
                                (Serializable) LookupTables.firstTable.get(Integer.valueOf(pageNumberView)));
                        mushafAyaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        buildAndShowNotification("dailysupps.NOTE", mushafAyaIntent, idNotifFilter, title,
                                msg, sound, false, 2, 72000000L);
                    }
                } else {
                    notificationIntent2.putExtra("QURAN_FROM_NOTIFICATION", idNotifFilter);
                    notificationIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    showNotification("dailysupps.NOTE", notificationIntent2, idNotifFilter, title, msg, sound,
                            72000000L);
                }
            } else if (indexFilter == 8) {
                // Type 8 opens CollectionActivity with the collection id from customField and uses
                // extraType 8.
                int idCollection = mNote.customField;
                Intent removeIntent = new Intent(this, CollectionActivity.class);
                removeIntent.putExtra("EXTRA_COLLECTION_ID", idCollection);
                removeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                buildAndShowNotification("dailysupps.NOTE", removeIntent, idNotifFilter, title, msg, sound,
                        false, 8, 72000000L);
            } else {
                // Any other type opens the main screen with NOTE_NOTIF_ID; every note notification
                // times out after 20 hours.
                notificationIntent2.putExtra("NOTE_NOTIF_ID", idNotifFilter);
                notificationIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                showNotification("dailysupps.NOTE", notificationIntent2, idNotifFilter, title, msg, sound,
                        72000000L);
            }
        }

        // Reached after every branch that completes, including ids that matched nothing.
        AnalyticsLogger.getInstance().log("END onHandleWork of " + SchedulerJobService.class.getSimpleName() + " with idNotif " + idNotifFilter);

    }

    /** The work handed to this service that it has not run yet. */
    public static final ArrayList workQueue = new ArrayList();
}

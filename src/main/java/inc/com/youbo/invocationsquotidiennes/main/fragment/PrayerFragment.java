/*
 * Shows the day's prayer schedule for a stored location, highlights the current prayer, counts
 * down to the next one and lets the user pick each prayer's notification type. onCreateView
 * inflates the layout, caches views and resource arrays and creates the media player. updateTitle
 * then reads preferences and, when coordinates are stored, calls updatePrayerTimes, which fills
 * the six rows from TimeTableCache and stores countdownMillis. A PrayerCountdownTimer is then
 * started with that value. Listeners built with this fragment and an index handle the help, Hijri
 * date, share, warning and notification icons. onPause cancels the timer, and onDestroy stops and
 * releases the player.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.chip.Chip;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.BottomSheetHolder;
import unnamed.TimeFormatUtils;
import unnamed.CalendarEvents;
import unnamed.PrayerEntry;
import unnamed.CommonUtils;
import unnamed.CommonUtils2;
import unnamed.PrayerActionListener;
import unnamed.PrayerNavListener;
import unnamed.PrayerCountdownTimer;
import unnamed.XmlParserUtils;
import unnamed.PrayerHelper;
import unnamed.TimeTableCache;
import unnamed.PrayerClickListener;

public class PrayerFragment extends BaseFragment {
    public TextView   fajrLabel;
    public TextView   shuruqLabel;
    public TextView   duhrLabel;
    public TextView   asrLabel;
    public TextView   maghribLabel;
    public TextView   ishaLabel;
    public TextView   nextPrayerLabel;
    public TextView   fajrTime;
    public TextView   shuruqTime;
    public TextView   duhrTime;
    public TextView   asrTime;
    public TextView   maghribTime;
    public TextView   ishaTime;
    public TextView   nextPrayerTime;
    public View       fajrRow;
    public View       shuruqRow;
    public View       duhrRow;
    public View       asrRow;
    public View       maghribRow;
    public View       ishaRow;
    public View       fajrTomorrowContainer;
    public View       fajrTomorrow;
    public TextView   prayerTimerDesc;
    public TextView   prayerTimer;
    public MediaPlayer mediaPlayer;

    /**
     * Primary color of the current theme, set in updateTitle and used to tint the active prayer
     * row, the tomorrow Fajr row and every notification icon.
     */
    public int accentColor;
    /**
     * Stays null until updateTitle resolves the theme color. createActiveBackground builds nothing
     * while it is null, so the highlight drawable only exists after the first updateTitle.
     */
    public Integer translucentAccent = null;

    /**
     * Milliseconds from the moment updatePrayerTimes ran until the schedule's next prayer time.
     * updateTitle hands this value to a new PrayerCountdownTimer right after computing it.
     */
    public long countdownMillis;

    /**
     * Last schedule returned by TimeTableCache. updatePrayerTimes maps entries[i] onto row i, with
     * Fajr first.
     */
    public BottomSheetHolder prayerTimes;

    public ImageView[] notificationImages;
    public int[]       notificationImageIds;
    public String[]    notificationNames;
    public String[]    notificationStrings;
    /**
     * Index into notificationImageIds used when no choice is stored for a prayer other than
     * Shuruq; noNotificationIndex plays that role for the Shuruq slot.
     */
    public int         defaultNotificationIndex;
    public int         noNotificationIndex;
    public String[]    prayerNames;

    public CountDownTimer countDownTimer;

    /**
     * Latitude, longitude and, when a third value is present, elevation, parsed from the
     * chosen-town preference. A null value sends the screen to the no-position layout.
     */
    public double[] coordinates;
    public int      calcMethod;
    public int      juristicMethod;
    public int      higherLatitudeMethod;
    public String   manualAdjustments;

    /**
     * Rounded translucent-accent drawable shared by the active prayer row and the tomorrow Fajr
     * row. It is built at most once.
     */
    public GradientDrawable activeBackground;

    public View      helpContainer;
    public View      dotIndicator;
    public TextView  positionText;
    public Chip      hijriDateChip;
    public View      warningContainer;
    public Button    goToParametersButton;
    public ArrayList hijriMonthNames;

    public RelativeLayout noPositionLayout;
    public RelativeLayout positionFoundLayout;

    /**
     * Integer read from the Hijri correction preference and passed to CalendarEvents.toHijriDate.
     */
    public int hijriCorrection = 0;

    /**
     * Position of Shuruq in notificationButtonIds and in the notification loop. That slot gets a
     * different default and a capped choice.
     */
    public final int zeroMarker = 1;
    /**
     * Entry i here is paired with notification key i and with prayer row i. Reordering one list
     * without the others attaches stored choices to the wrong icon.
     */
    public final int[] notificationButtonIds = {
            R.id.fajr_prayer_image,
            R.id.shuruq_prayer_image,
            R.id.duhr_prayer_image,
            R.id.asr_prayer_image,
            R.id.maghrib_prayer_image,
            R.id.isha_prayer_image
    };

    @Override
    public final Integer getTitleResId() {
        return R.string.drawer_item_prayer;
    }

    /**
     * Refreshes the whole screen from preferences. It must run after onCreateView has cached the
     * views, and it restarts the countdown on every call that finds coordinates.
     */
    @Override
    public final void updateTitle() {
        super.updateTitle();

        // The dot follows the SHOW_PRAYER_NOTIFICATION preference and is shown when that
        // preference is true or unset.
        dotIndicator.setVisibility(prefs.getBoolean("SHOW_PRAYER_NOTIFICATION", true)
                ? View.VISIBLE : View.GONE);

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        // The accent and its 30% alpha variant are set before updatePrayerTimes runs below,
        // because createActiveBackground needs translucentAccent to be non-null.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int colorPrimary = typedValue.data;
        accentColor = colorPrimary;
        translucentAccent = CommonUtils2.withAlpha(0.3f, colorPrimary);

        ((MainActivity) activity).onDataLoaded();

        // Integer.parseInt throws NumberFormatException if the stored string is not a whole
        // number; the default "0" parses to zero.
        hijriCorrection = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_hijri_correction), "0"));
        hijriMonthNames = CalendarEvents.loadMonthNames(getResources());
        hijriDateChip.setText(CalendarEvents.formatHijriDate(
                CalendarEvents.toHijriDate(hijriCorrection).toLocalDate(), hijriMonthNames));
        coordinates = PrayerHelper.parseTriple(prefs.getString(getResources().getString(R.string.key_choose_town), null));

        // With no coordinates, the method shows the no-position layout and returns before touching
        // the times, the timer, the icons or the alarm warning.
        if (coordinates == null) {
            prayerTimer.setVisibility(View.GONE);
            prayerTimerDesc.setVisibility(View.GONE);
            noPositionLayout.setVisibility(View.VISIBLE);
            positionFoundLayout.setVisibility(View.GONE);
            goToParametersButton.setOnClickListener(new PrayerNavListener(this, 2));
            warningContainer.setVisibility(View.GONE);
            return;
        } else {
            noPositionLayout.setVisibility(View.GONE);
            positionFoundLayout.setVisibility(View.VISIBLE);
        }

        // "0" is the default when no name is stored and marks an unnamed position. INVISIBLE
        // rather than GONE keeps the text's space in the layout.
        String townName = prefs.getString(getResources().getString(R.string.key_chosen_town_default_name), "0");
        boolean isUnnamed = TextUtils.equals("0", townName);
        if (isUnnamed) {
            positionText.setVisibility(View.INVISIBLE);
        } else {
            positionText.setVisibility(View.VISIBLE);
            positionText.setText(townName);
        }

        // The method preferences are stored as strings and parsed here. The higher-latitude method
        // defaults to 1, while the other two default to 0.
        calcMethod = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_calc_method), "0"));
        juristicMethod = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_juristic_method), "0"));
        higherLatitudeMethod = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_hi_lat), "1"));
        manualAdjustments = prefs.getString(getResources().getString(R.string.key_manual_change_prayer), getResources().getString(R.string.manual_adjs_default_value));

        prayerTimer.setVisibility(View.VISIBLE);
        // This must run before the timer is created below, since it writes countdownMillis.
        updatePrayerTimes();

        // Cancelling the old timer first keeps repeated calls from leaving two countdowns running
        // at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new PrayerCountdownTimer(this, countdownMillis).start();

        for (int i = 0; i < notificationImages.length; i++) {
            String key = XmlParserUtils.notificationKeys[i];
            // When no int is stored under the key, Shuruq defaults to noNotificationIndex and
            // every other prayer to defaultNotificationIndex.
            int defaultType = i == zeroMarker ? noNotificationIndex : defaultNotificationIndex;
            int selectedIndex = prefs.getInt(key, defaultType);

            // Shuruq only allows the first notification types; clamp stored values
            int maxImageIndex = 2;
            int validIndex = (i == zeroMarker) ? Math.min(selectedIndex, maxImageIndex) : selectedIndex;

            // A clamped value is written back with commit, which saves synchronously. For example,
            // a stored 4 on Shuruq becomes 2 both on screen and in preferences.
            if (selectedIndex != validIndex) {
                prefs.edit().putInt(key, validIndex).commit();
                selectedIndex = validIndex;
            }

            // selectedIndex must lie within notificationImageIds, whose length comes from the
            // prayer_notifications_images array.
            notificationImages[i].setImageResource(notificationImageIds[selectedIndex]);
            notificationImages[i].setColorFilter(accentColor);
            notificationImages[i].setOnClickListener(new PrayerClickListener(this, i, zeroMarker));
        }

        boolean showExactAlarmWarning = false;
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists only from Android 12 (API S), so the version check must
        // come first. On older versions the warning stays hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            showExactAlarmWarning = true;
        }

        warningContainer.setVisibility(showExactAlarmWarning ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the highlight drawable only once, and only after translucentAccent is known. Later
     * calls keep the first drawable even if the accent changes.
     */
    public final void createActiveBackground() {
        if (activeBackground == null && translucentAccent != null) {
            activeBackground = new GradientDrawable();
            activeBackground.setColor(translucentAccent);
            float cornerRadius = getResources().getDimension(R.dimen.active_prayer_bg_corner_radius);
            activeBackground.setCornerRadius(cornerRadius);
        }
    }

    /**
     * Needs coordinates to be non-null; updateTitle only calls this after that check.
     */
    public final void updatePrayerTimes() {
        createActiveBackground();

        Resources resources = activity.getResources();
        // Sampled before the schedule is computed, so the countdown is measured from this instant.
        long now = Calendar.getInstance().getTimeInMillis();

        TextView[] labels = {fajrLabel, shuruqLabel, duhrLabel, asrLabel, maghribLabel, ishaLabel};
        TextView[] times = {fajrTime, shuruqTime, duhrTime, asrTime, maghribTime, ishaTime};
        View[] rows = {fajrRow, shuruqRow, duhrRow, asrRow, maghribRow, ishaRow};

        TimeTableCache timetableCache = TimeTableCache.getInstance(activity);
        Calendar todayCalendar = Calendar.getInstance();
        double latitude = coordinates[0];
        double longitude = coordinates[1];
        double elevation = coordinates.length > 2 ? coordinates[2] : 0;

        prayerTimes = timetableCache.computeSchedule(todayCalendar, latitude, longitude, calcMethod, juristicMethod, manualAdjustments, higherLatitudeMethod);

        // Walks every entry but the last, using i for the six-slot label, time and row arrays as
        // well. The entries array may therefore hold at most seven items; with seven, indexes 0 to
        // 5 fill Fajr through Isha.
        for (int i = 0; i < ((PrayerEntry[]) prayerTimes.entries).length - 1; i++) {
            PrayerEntry entry = ((PrayerEntry[]) prayerTimes.entries)[i];
            String timeText = TimeFormatUtils.formatTime(activity, entry.hour, entry.minute);

            // Only the row at currentIndex gets bold accent text and the highlight background.
            // Every other row is reset to normal black text with no background, which clears a
            // highlight left by an earlier call.
            if (prayerTimes.currentIndex == i) {
                times[i].setTypeface(null, Typeface.BOLD);
                labels[i].setTypeface(null, Typeface.BOLD);
                times[i].setTextColor(accentColor);
                labels[i].setTextColor(accentColor);
                rows[i].setBackground(activeBackground);
            } else {
                times[i].setTypeface(null, Typeface.NORMAL);
                labels[i].setTypeface(null, Typeface.NORMAL);
                times[i].setTextColor(Color.BLACK);
                labels[i].setTextColor(Color.BLACK);
                rows[i].setBackground(null);
            }
            times[i].setText(timeText);
        }

        // Index 1 is the Shuruq row. The countdown caption is hidden, while keeping its space,
        // only when Shuruq is the current entry.
        if (prayerTimes.currentIndex != 1) {
            prayerTimerDesc.setVisibility(View.VISIBLE);
        } else {
            prayerTimerDesc.setVisibility(View.INVISIBLE);
        }

        // When showTomorrow is set, entry 6 is shown as tomorrow's Fajr, in the same bold accent
        // style and on the same background as an active row.
        if (prayerTimes.showTomorrow) {
            PrayerEntry tomorrowPrayer = ((PrayerEntry[]) prayerTimes.entries)[6];
            String tomorrowTimeText = TimeFormatUtils.formatTime(activity, tomorrowPrayer.hour, tomorrowPrayer.minute);

            fajrTomorrowContainer.setVisibility(View.VISIBLE);
            fajrTomorrow.setVisibility(View.VISIBLE);
            fajrTomorrow.setBackground(activeBackground);
            nextPrayerTime.setText(tomorrowTimeText);
            nextPrayerLabel.setTypeface(null, Typeface.BOLD);
            nextPrayerTime.setTypeface(null, Typeface.BOLD);
            nextPrayerTime.setTextColor(accentColor);
            nextPrayerLabel.setTextColor(accentColor);
        } else {
            fajrTomorrow.setVisibility(View.GONE);
            fajrTomorrowContainer.setVisibility(View.GONE);
        }

        // For example, a next prayer at 13:05 with now at 12:50 gives 900000 ms.
        long delta = ((Calendar) prayerTimes.nextTime).getTimeInMillis() - now;
        countdownMillis = delta;
    }

    /**
     * Stops the player only when it exists and is playing. It does not release it; onDestroy does
     * that.
     */
    public void stopPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.prayer_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag, onCreateOptionsMenu would not be called to add prayer_menu.
        setHasOptionsMenu(true);
        Resources resources = getResources();
        resolveActivity();

        // A player left from an earlier view creation is released before a new one replaces it,
        // since onCreateView can run again on the same fragment instance.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();

        createActiveBackground();

        notificationNames = resources.getStringArray(R.array.prayer_notifications);
        resources.getStringArray(R.array.prayer_notifications_keys);
        notificationStrings = resources.getStringArray(R.array.prayer_notifications_strings);

        // Each id falls back to -1 when an item is not a resource reference. The TypedArray is
        // recycled once all ids are copied out.
        TypedArray typedArray = resources.obtainTypedArray(R.array.prayer_notifications_images);

        notificationImageIds = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            notificationImageIds[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();

        notificationImages = new ImageView[notificationButtonIds.length];
        defaultNotificationIndex = resources.getInteger(R.integer.default_notification_index);
        noNotificationIndex = resources.getInteger(R.integer.no_notification_index);
        // silentIndex, defaultSoundIndex, adhanResourceNames and context are filled here for the
        // adhan sound fields declared at the end of the class.
        silentIndex = resources.getInteger(R.integer.silent_notification_index);
        defaultSoundIndex = defaultNotificationIndex;
        adhanResourceNames = notificationStrings;
        context = activity;

        prayerNames = new String[]{
                resources.getString(R.string.prayer_fajr_name),
                resources.getString(R.string.prayer_shuruq_name),
                resources.getString(R.string.prayer_duhr_name),
                resources.getString(R.string.prayer_asr_name),
                resources.getString(R.string.prayer_maghrib_name),
                resources.getString(R.string.prayer_isha_name)
        };

        View rootView = inflater.inflate(R.layout.prayer_fragment, container, false);

        goToParametersButton = rootView.findViewById(R.id.go_to_parameters_btn);
        noPositionLayout = rootView.findViewById(R.id.no_position_found);
        positionFoundLayout = rootView.findViewById(R.id.position_found);

        fajrLabel = rootView.findViewById(R.id.fajr_prayer_text_view);
        shuruqLabel = rootView.findViewById(R.id.shuruq_prayer_text_view);
        duhrLabel = rootView.findViewById(R.id.duhr_prayer_text_view);
        asrLabel = rootView.findViewById(R.id.asr_prayer_text_view);
        maghribLabel = rootView.findViewById(R.id.maghrib_prayer_text_view);
        ishaLabel = rootView.findViewById(R.id.isha_prayer_text_view);
        nextPrayerLabel = rootView.findViewById(R.id.next_prayer_text_view);
        fajrTime = rootView.findViewById(R.id.fajr_prayer_time);
        shuruqTime = rootView.findViewById(R.id.shuruq_prayer_time);
        duhrTime = rootView.findViewById(R.id.duhr_prayer_time);
        asrTime = rootView.findViewById(R.id.asr_prayer_time);
        maghribTime = rootView.findViewById(R.id.maghrib_prayer_time);
        ishaTime = rootView.findViewById(R.id.isha_prayer_time);
        nextPrayerTime = rootView.findViewById(R.id.next_prayer_time);
        fajrRow = rootView.findViewById(R.id.fajr);
        shuruqRow = rootView.findViewById(R.id.shuruq);
        duhrRow = rootView.findViewById(R.id.duhr);
        asrRow = rootView.findViewById(R.id.asr);
        maghribRow = rootView.findViewById(R.id.maghrib);
        ishaRow = rootView.findViewById(R.id.isha);
        fajrTomorrow = rootView.findViewById(R.id.fajr_tomorrow);
        fajrTomorrowContainer = rootView.findViewById(R.id.fajr_tomorrow_container);

        // Fills the icon array in notificationButtonIds order, so icon i matches key i in
        // updateTitle.
        for (int i = 0; i < notificationImages.length; i++) {
            notificationImages[i] = rootView.findViewById(notificationButtonIds[i]);
        }

        dotIndicator = rootView.findViewById(R.id.dot);

        helpContainer = rootView.findViewById(R.id.help_container);
        helpContainer.setOnClickListener(new PrayerNavListener(this, 0));

        hijriDateChip = rootView.findViewById(R.id.hijri_date_container);
        hijriDateChip.setOnClickListener(new PrayerActionListener(this, 0));
        hijriDateChip.setTypeface(hijriDateChip.getTypeface(), Typeface.BOLD);

        prayerTimer = rootView.findViewById(R.id.prayer_timer);
        prayerTimerDesc = rootView.findViewById(R.id.prayer_timer_desc);
        positionText = rootView.findViewById(R.id.position_text);

        AppCompatImageView shareAction = rootView.findViewById(R.id.share_action);
        shareAction.setOnClickListener(new PrayerActionListener(this, 1));

        warningContainer = rootView.findViewById(R.id.warning_container);
        warningContainer.setOnClickListener(new PrayerNavListener(this, 1));

        Bundle args = getArguments();
        // AdhanActivity is opened from a notification launch only on a first creation, not on
        // recreation from saved state, so a configuration change does not start it again.
        if (savedInstanceState == null && args != null) {
            if (args.containsKey("PRAYER_FROM_NOTIF")) {
                String prayerName = args.getString("PRAYER_NNE");
                int notifId = args.getInt("PRAYER_XOR", -1);
                long triggerTime = args.getLong("PRAYER_TTT");
                boolean isAdhan = args.getBoolean("PRAYER_SAN", false);

                // All three checks must pass: a prayer name, a notification id other than the -1
                // default, and the PRAYER_SAN flag set. The name, id and trigger time are then
                // forwarded as extras under the same keys.
                if (prayerName != null && notifId != -1 && isAdhan) {
                    if (activity != null) {
                        Intent adhanIntent = new Intent(activity, AdhanActivity.class);
                        adhanIntent.putExtra("PRAYER_NNE", prayerName);
                        adhanIntent.putExtra("PRAYER_XOR", notifId);
                        adhanIntent.putExtra("PRAYER_TTT", triggerTime);
                        activity.startActivity(adhanIntent);
                    }
                }
            }
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped before it is released, and the field is cleared so later
        // stopPlayer calls see null.
        stopPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Opens the settings at the prayer-time screen key.
            CommonUtils.openSettings(activity, getResources().getString(R.string.key_pray_time_screen), false);
            return true;
        }
        if (id == R.id.action_qibla) {
            if (activity != null) {
                ((MainActivity) activity).navigateToSection(6);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the countdown while the fragment is paused. updateTitle creates a fresh one from
        // a recomputed countdownMillis.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /** The sound choices the adhan preview (DialogClickHandler3 case 14) plays or skips. */
    public int silentIndex;
    public int vibrateIndex = -1;
    public int defaultSoundIndex;
    public String[] adhanResourceNames;
    public android.content.Context context;
}

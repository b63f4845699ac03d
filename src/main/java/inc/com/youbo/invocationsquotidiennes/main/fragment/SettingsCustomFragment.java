/*
 * Shows one of several preference screens and keeps the rest of the app in step with what the user
 * changes there. onCreate picks a preference XML from the KEY_SETTINGS_SCREEN argument (the home
 * layout when absent or unknown), onCreateView hides options by API level, premium status and
 * Hijri date, and updateAllSummaries fills in summaries from stored values. Tapping a sub-screen
 * key pushes a new instance of the same fragment with that key as argument, while other keys open
 * chooser activities whose results come back through onActivityResult. Between onResume and
 * onPause the fragment listens to SharedPreferences, so each stored change reschedules alarms
 * through the single alarmReceiver, recomputes prayer times or refreshes widgets. A location flow
 * (checkLocationPermission, startLocationSearch, onRequestPermissionsResult) shares the
 * progressDialog, locationTask and permissionState fields.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanChoiceActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.AppLanguageChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CalcMethodChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ImsakIftarActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LegalInfoActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ManualAdjustmentActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaThemeActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranLanguageChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ReciterChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SaveRestoreActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ThemeChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.preference.NotificationPreference;
import inc.com.youbo.invocationsquotidiennes.main.preference.TimePickerDialogFragment;
import inc.com.youbo.invocationsquotidiennes.main.preference.TimePickerOrFajrPref;
import inc.com.youbo.invocationsquotidiennes.main.preference.TimePickerPref;
import inc.com.youbo.invocationsquotidiennes.main.preference.VibrationDialogFragment;
import inc.com.youbo.invocationsquotidiennes.main.preference.VibrationPref;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadAudioService;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.PrayerTownLookup;
import unnamed.ErrorLogger;
import unnamed.ClassWrapper;
import unnamed.CalendarEvents;
import unnamed.ClickHandler;
import unnamed.AppUtils;
import unnamed.PlaybackManager;
import unnamed.NotificationState;
import unnamed.ParcelWriter;
import unnamed.DailySupplication;
import unnamed.PrefTypeSwitch;
import inc.com.youbo.invocationsquotidiennes.main.utils.ExperimentIdConfig;
import unnamed.PrayerTownResult;
import unnamed.SupplicationCategory;
import unnamed.SubtitleFormat;
import unnamed.ActionClickListener;
import unnamed.DialogActionListener;
import unnamed.WorkerTask;
import unnamed.LocationPromptClickListener;
import unnamed.ExactAlarmClickListener;
import unnamed.MessageSnackbar;
import unnamed.LocationTimeoutTask;
import unnamed.ThemeOption;
import unnamed.QuranUtil;
import unnamed.HijriCorrectionHelper;
import unnamed.PrefMapHelper;
import unnamed.TownSearchCallback;
import unnamed.TownSaveTask;
import unnamed.DeviceUtils;
import unnamed.PrayerHelper;
import unnamed.TemplateBuilder;
import unnamed.TimeFormatUtils;
import unnamed.TimeTableCache;
import unnamed.DialogClickHandler3;
import unnamed.DialogClickHandler4;
import unnamed.DismissClickListener;
import unnamed.AppAsyncTask;

/**
 * Implements the SharedPreferences listener itself; it is registered in onResume and unregistered
 * in onPause, so stored changes made while another activity is in front are not seen here and are
 * handled by the explicit calls in onActivityResult instead.
 */
public class SettingsCustomFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    // controls
    public BaseActivity activity;


    /**
     * Holds the container passed to onCreateView, not the list view built by super, and serves
     * only as the anchor for the GPS snackbar; it is null until onCreateView runs, so
     * showGpsRequiredSnackbar does nothing before that.
     */
    public ViewGroup rootView;
    /**
     * Read from the loaded preference screen at the end of onCreate and written back to the
     * activity title by each updateAllSummaries, because every screen shares the same host
     * activity and its title.
     */
    public CharSequence screenTitle;
    /**
     * Created by startLocationSearch and cleared by dismissProgressDialog, which onPause also
     * calls so a dialog does not outlive the visible screen.
     */
    public ProgressDialog progressDialog;
    /**
     * Null until startLocationSearch starts a search; onPause cancels it when set so a search
     * started on this screen stops when the screen is left.
     */
    public LocationTimeoutTask locationTask;
    public EditText editText;
    /**
     * Filled in onAttach; getNotificationStatus calls canScheduleExactAlarms on it for API 31 and
     * up, so that method must not run before the fragment is attached.
     */
    public AlarmManager alarmManager;
    /**
     * The one receiver created with the fragment; every schedule and cancel call in the change
     * listener, in onActivityResult and in updateLocationTimes goes through it.
     */
    public final AlarmReceiver alarmReceiver;
    public View dialogView;
    /**
     * Set false in onCreateView after a refresh and set true at the end of every onResume, so the
     * first resume after the view is built skips a second updateAllSummaries, while any later
     * resume, such as the return from a chooser activity, refreshes all summaries.
     */
    public boolean needsRefresh;
    /**
     * Default-locale formatter used for the adjustment and imsak summaries so their digits follow
     * the user's locale.
     */
    public NumberFormat numberFormat;
    /**
     * True only when the home layout was loaded, whether chosen by a missing argument or by an
     * unknown key; onCreateView tints icons only on that screen.
     */
    public boolean isHomeScreen;
    /**
     * Built in onAttach from the default SharedPreferences; checkLocationPermission writes its
     * requestTimestamp and permissionFlags before asking for permission, and
     * onRequestPermissionsResult asks it to interpret the answer.
     */
    public ExperimentIdConfig permissionState;


    /**
     * Set in updateAllSummaries to the app language code on API 33 and up and to the literal
     * "system" below it; that literal selects the device-language summary.
     */
    public String systemLanguage;
    /**
     * Resolved from the theme in both onCreate and onCreateView; primaryColor tints the home
     * screen icons.
     */
    @ColorInt
    public int primaryColor;
    @ColorInt
    public int accentColor;

    /**
     * Parallel arrays loaded in onCreate: index i of the keys names the entry at index i of the
     * names, and updateCalcMethodSummary parses every key as an int, so the two arrays must have
     * equal length and numeric keys.
     */
    public String[] calcMethodKeys;
    public String[] calcMethodNames;

    /**
     * Parallel reciter arrays matched by index in updateAllSummaries; a stored key found in
     * neither array leaves the summary as set in XML.
     */
    public String[] reciterKeys;
    public String[] reciterNames;

    /**
     * Parallel Quran language arrays used the same way for the language summary.
     */
    public String[] quranLanguageKeys;
    public String[] quranLanguageNames;


    // ----------------------------------------------------
    // CONSTRUCTION METHODS
    // ----------------------------------------------------
    public SettingsCustomFragment() {
        // Fragments are recreated by the framework through this no-argument constructor, so the
        // screen to show travels in the arguments bundle under KEY_SETTINGS_SCREEN rather than as
        // a constructor parameter.
        locationTask = null;
        alarmReceiver = new AlarmReceiver();
        needsRefresh = false;
        isHomeScreen = false;
    }


    // ----------------------------------------------------
    // HANDLE EVENTS
    // ----------------------------------------------------
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The AlarmManager is kept for getNotificationStatus, and the NumberFormat takes the
        // locale in effect at attach time.
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        numberFormat = NumberFormat.getInstance();

        Context applicationContext = context.getApplicationContext();
        // Applies a startup parameter to the application context before any preference work; an
        // Error or RuntimeException from it is logged and then rethrown, so attach still fails but
        // the failure is recorded first.
        String startupParameter = AppUtils.getStartupParameter();
        try {
            ParcelWriter.applyStartupParameter(applicationContext, startupParameter, null, false);
        } catch (Error | RuntimeException e) {
            ErrorLogger.log(e);
            throw e;
        }

        // permissionState is rebuilt on every attach from stored values, so its timestamp and
        // flags survive the fragment being recreated.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        permissionState = new ExperimentIdConfig(sp);
    }


    /**
     * Left empty because the screen is loaded in onCreate through addPreferencesFromResource after
     * super.onCreate has already run this callback.
     */
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // activity must be set before the theme lookups below read it.
        ensureActivity();

        // get resources
        TypedValue typedValue = new TypedValue();
        // One TypedValue is reused for both lookups; its data field holds the colour int when the
        // attribute resolves to a colour.
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        primaryColor = typedValue.data;
        activity.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        accentColor = typedValue.data;

        // arrays
        calcMethodKeys = getResources().getStringArray(R.array.calc_methods_keys);
        calcMethodNames = getResources().getStringArray(R.array.calc_methods);
        reciterNames = getResources().getStringArray(R.array.reciters_quran);
        reciterKeys = getResources().getStringArray(R.array.reciters_quran_keys);
        quranLanguageNames = getResources().getStringArray(R.array.languages_quran);
        quranLanguageKeys = getResources().getStringArray(R.array.languages_quran_keys);

        // edittext
        dialogView = View.inflate(activity, R.layout.waking_settings_fajr_edittext, null);
        editText = dialogView.findViewById(R.id.edittext);

        // add relevant preferences
        if (args != null) {

            String settingScreen = args.getString("KEY_SETTINGS_SCREEN");
            if (settingScreen != null) {

                Resources resources = getResources();
                if (TextUtils.equals(settingScreen, resources.getString(R.string.key_notifications_screen))) {
                    addPreferencesFromResource(R.xml.preference_supplications_notifications_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_pray_time_screen))) {
                    addPreferencesFromResource(R.xml.preference_prayer_time_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_quran_pref))) {
                    addPreferencesFromResource(R.xml.preference_quran_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_supplication_pref))) {
                    addPreferencesFromResource(R.xml.preference_supplication_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_audio_pref))) {
                    addPreferencesFromResource(R.xml.preference_audio_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_hijri_pref))) {
                    addPreferencesFromResource(R.xml.preference_hijri_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_notifs_pref))) {
                    addPreferencesFromResource(R.xml.preference_notifications_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_qibla_screen))) {
                    addPreferencesFromResource(R.xml.preference_qibla_layout);
                } else if (TextUtils.equals(settingScreen, resources.getString(R.string.key_collections_pref))) {
                    addPreferencesFromResource(R.xml.preference_collections_layout);
                } else {
                    addPreferencesFromResource(R.xml.preference_home_layout);
                    isHomeScreen = true;
                }
            } else {
                addPreferencesFromResource(R.xml.preference_home_layout);
                isHomeScreen = true;
            }
        } else {
            addPreferencesFromResource(R.xml.preference_home_layout);
            isHomeScreen = true;
        }

        // Must run after the XML is added, since the preference screen, and so its title, exists
        // only from that point.
        screenTitle = getPreferenceScreen().getTitle();
    }


    /**
     * Adjusts the preferences loaded in onCreate before super builds the list: seek bar ranges,
     * icon tints, visibility by API level, premium status and Hijri date, then summaries.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ensureActivity();

        // get resources
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        primaryColor = typedValue.data;
        activity.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        accentColor = typedValue.data;

        // Keeps the container, not the view returned at the end of this method, as the snackbar
        // anchor.
        this.rootView = container;
        Resources resources = activity.getResources();

        // The app version summary is a fixed string set here, not read from the package.
        Preference pref = findPreference(resources.getString(R.string.key_version_app));
        if (pref != null) {
            pref.setSummary("4.4.2");
        }

        // set seekbar's max
        SeekBarPreference arPref = (SeekBarPreference) findPreference(resources.getString(R.string.key_quran_text_size_int));
        // Sets the seek bar maximum to the values array length minus one so progress is used as an
        // index into that array; a five-entry array gives progress 0 to 4 in steps of 1. The three
        // seek bars below follow the same rule with their own arrays.
        if (arPref != null) {
            arPref.setMax(getResources().getIntArray(R.array.quran_sizes_values_keys).length - 1);
            arPref.setSeekBarIncrement(1);
        }
        SeekBarPreference txtPref2 = (SeekBarPreference) findPreference(resources.getString(R.string.key_supplication_size_int));
        if (txtPref2 != null) {
            txtPref2.setMax(getResources().getIntArray(R.array.text_sizes_values_keys).length - 1);
            txtPref2.setSeekBarIncrement(1);
        }
        SeekBarPreference txtPref3 = (SeekBarPreference) findPreference(resources.getString(R.string.key_supplication_translation_size_int));
        if (txtPref3 != null) {
            txtPref3.setMax(getResources().getIntArray(R.array.text_translation_sizes_values_keys).length - 1);
            txtPref3.setSeekBarIncrement(1);
        }

        SeekBarPreference txtPref4 = (SeekBarPreference) findPreference(resources.getString(R.string.key_widget_text_size_int));
        if (txtPref4 != null) {
            txtPref4.setMax(getResources().getIntArray(R.array.text_widget_sizes_values_keys).length - 1);
            txtPref4.setSeekBarIncrement(1);
        }

        // change the icon of the preferences
        if (isHomeScreen) {
            // Tints the icons of top-level preferences and of children one level inside a
            // category; preferences nested deeper keep their original colour.
            PreferenceGroup screen = getPreferenceScreen();
            int i;

            int num = screen.getPreferenceCount();
            for (i = 0; i < num; i++) {
                Preference screenPref = screen.getPreference(i);

                if (screenPref instanceof PreferenceCategory) {
                    PreferenceCategory category = (PreferenceCategory) screenPref;
                    int num2 = category.getPreferenceCount();

                    int j;
                    for (j = 0; j < num2; j++) {
                        Preference p = category.getPreference(j);
                        Drawable icon = p.getIcon();

                        if (icon != null) {
                            // mutate gives this preference its own drawable state, so tinting does
                            // not change other users of the same icon resource, and wrap lets
                            // DrawableCompat apply the tint on older API levels.
                            Drawable newIcon = DrawableCompat.wrap(icon.mutate());
                            DrawableCompat.setTint(newIcon, primaryColor);
                            p.setIcon(newIcon);
                        }
                    }
                } else {
                    Drawable icon = screenPref.getIcon();

                    if (icon != null) {
                        Drawable newIcon = DrawableCompat.wrap(icon.mutate());
                        DrawableCompat.setTint(newIcon, primaryColor);
                        screenPref.setIcon(newIcon);
                    }
                }
            }
        }

        // Read from the screen so the values match what the preferences themselves persist.
        SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();

        // remove "download every files..."  and "always show download button" for premium user
        if (DeviceUtils.isPremium()) {
            // For premium users the bulk download, Quran files and always-show-download options
            // are hidden, while the mute ads option below is shown only to them.
            Preference downloadAllFiles = findPreference(getString(R.string.key_download_all_files));
            if (downloadAllFiles != null) {
                downloadAllFiles.setVisible(false);
            }

            Preference downloadQuranFiles = findPreference(getString(R.string.key_download_quran_files));
            if (downloadQuranFiles != null) {
                downloadQuranFiles.setVisible(false);
            }

            Preference downloadAll = findPreference(getString(R.string.key_always_show_download));
            if (downloadAll != null) {
                downloadAll.setVisible(false);
            }
        }

        // remove language interface option
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            // The interface language option is hidden below API 33; updateAllSummaries uses the
            // same cutoff when it sets systemLanguage to "system".
            Preference uiLangPref = findPreference(getString(R.string.key_language_interface));
            if (uiLangPref != null) {
                uiLangPref.setVisible(false);
            }
        }

        // disable options related to notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // vibration
            Preference vibrationPref = findPreference(getString(R.string.key_notification_vibration));
            // From API 26 notification vibration, light and sound are set per notification channel
            // by the system, so these per-type options are hidden there and the widget auto text
            // size option is hidden only below that level.
            if (vibrationPref != null) {
                vibrationPref.setVisible(false);
            }

            // led
            Preference ledPref = findPreference(getString(R.string.key_notification_led_color));
            if (ledPref != null) {
                ledPref.setVisible(false);
            }

            // morning ringtone
            Preference MRingtonePref = findPreference(getString(R.string.key_notification_morning_ringtone));
            if (MRingtonePref != null) {
                MRingtonePref.setVisible(false);
            }

            // evening ringtone
            Preference ERingtonePref = findPreference(getString(R.string.key_notification_evening_ringtone));
            if (ERingtonePref != null) {
                ERingtonePref.setVisible(false);
            }

            // sleep ringtone
            Preference SRingtonePref = findPreference(getString(R.string.key_notification_sleep_ringtone));
            if (SRingtonePref != null) {
                SRingtonePref.setVisible(false);
            }
        } else {
            // remove auto text size for api inferior to 26
            Preference autoTextSize = findPreference(getString(R.string.key_widget_text_size_auto));
            if (autoTextSize != null) {
                autoTextSize.setVisible(false);
            }
        }

        // remove imsak/iftar summary if we are not in ramadan
        int hijriCorr = Integer.parseInt(prefs.getString(getString(R.string.key_hijri_correction), "0"));
        // The Hijri correction is stored as a string and parsed here; a stored value that is not
        // an integer throws NumberFormatException and stops view creation.
        Preference imsakPref = findPreference(getString(R.string.key_imsak_iftar_adjs));

        // True only when the date is neither in Ramadan nor in the period before it, so both imsak
        // options below are visible in either of those two periods and hidden otherwise.
        boolean isNotRamadan = (!CalendarEvents.isRamadan(hijriCorr) && !CalendarEvents.isBeforeRamadan(hijriCorr));

        if (imsakPref != null) {
            imsakPref.setVisible(!isNotRamadan);
        }

        imsakPref = findPreference(getString(R.string.key_show_imsak));
        if (imsakPref != null) {
            imsakPref.setVisible(!isNotRamadan);
        }

        // complete quran
        Preference qCompletionPref = findPreference(getString(R.string.key_quran_completion_pref));
        if (qCompletionPref != null) {
            // The Quran completion entry shows only during the completion period, and the same
            // test sets the badge on the Quran screen entry below.
            qCompletionPref.setVisible(CalendarEvents.isQuranCompletionPeriod(hijriCorr));
        }

        // badge on the quran preference during the completion period
        NotificationPreference iphonePref = (NotificationPreference) findPreference(getString(R.string.key_quran_pref));
        // The cast assumes the Quran entry is declared as a NotificationPreference in the XML;
        // notifyChanged redraws the row so the new badge flag appears.
        if (iphonePref != null) {
            iphonePref.showBadge = CalendarEvents.isQuranCompletionPeriod(hijriCorr);
            iphonePref.notifyChanged();
        }

        // remove mute ads button
        Preference isAdPref = findPreference(getString(R.string.key_mute_ads));
        if (isAdPref != null) {
            if (!DeviceUtils.isPremium()) {
                isAdPref.setVisible(false);
            }
        }

        // Without an activity the summaries are postponed to onResume through needsRefresh;
        // otherwise they are filled now and the flag is cleared so the first onResume does not
        // repeat the work.
        if (activity == null) {
            needsRefresh = true;
        } else {
            updateAllSummaries();
            needsRefresh = false;
        }

        // super builds the actual list view after every preference above has been adjusted.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference preference) {

        // TimePickerPref and VibrationPref get their own dialog fragments: the preference key goes
        // in the arguments and this fragment becomes the target so the dialog can reach back to
        // it; every other type goes to super, which handles the library's built-in dialog
        // preferences.
        if (preference instanceof TimePickerPref) {
            String key = preference.getKey();

            TimePickerDialogFragment fragment = new TimePickerDialogFragment();
            Bundle dialogArgs = new Bundle(1);
            dialogArgs.putString("key", key);
            fragment.setArguments(dialogArgs);
            fragment.setTargetFragment(this, 0);
            fragment.show(this.getFragmentManager(), null);
        } else if (preference instanceof VibrationPref) {
            String key = preference.getKey();

            VibrationDialogFragment fragment = new VibrationDialogFragment();
            Bundle dialogArgs = new Bundle(1);
            dialogArgs.putString("key", key);
            fragment.setArguments(dialogArgs);
            fragment.setTargetFragment(this, 0);
            fragment.show(this.getFragmentManager(), null);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Run again here because onResume may be the first point at which the activity is known.
        ensureActivity();

        // set toolbar elevation
        float elevation = getResources().getDimension(R.dimen.action_bar_elevation);
        // The elevation is set on every resume because all screens share one action bar.
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setElevation(elevation);
        }

        // update summary of preferences
        if (needsRefresh) {
            // Skipped on the first resume after onCreateView has just refreshed; later resumes
            // pick up values changed by other activities.
            updateAllSummaries();
        }

        // From here on any resume refreshes, including the return from the reciter chooser, whose
        // result branch does nothing.
        needsRefresh = true;

        // Registration is paired with the unregister call in onPause, so the listener only sees
        // changes made while this screen is in front.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }


    /**
     * The first three request codes are handled whatever the result code; the others split by
     * RESULT_OK and RESULT_CANCELED, and the adjustment and imsak screens deliver their data with
     * RESULT_CANCELED. Because the change listener is not registered while those activities are in
     * front, each branch calls the refresh methods itself after committing.
     */
    @SuppressLint("CommitPrefEdits")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        Resources resources = getResources();

        // Back from location settings: if location is now on, the permission check restarts; if it
        // is still off, nothing happens.
        if (requestCode == 12002) {

            LocationManager lManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (lManager != null) {
                if (AppUtils.isLocationEnabled(lManager)) {
                    checkLocationPermission();
                }
            }
        } else if (requestCode == 14492) {
            // Back from the calculation method chooser: times and alarms are recomputed whether or
            // not a method was picked.
            updatePrayerTimes(true, true);
        } else if (requestCode == 5542151) {
            // the reciter summary is refreshed when the screen resumes
        } else if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 122) {

                // The chosen city arrives as extras; coordinates default to 0 when absent and are
                // stored as a triple with elevation 0 under key_choose_town.
                double lat = data.getDoubleExtra("NAME_SELECTED_CITY_LAT", 0);
                double longitude = data.getDoubleExtra("NAME_SELECTED_CITY_LONG", 0);
                String cityName = data.getStringExtra("NAME_SELECTED_CITY_NAME");
                String countryName = data.getStringExtra("NAME_SELECTED_COUNTRY_NAME");
                String countryCode = data.getStringExtra("NAME_SELECTED_COUNTRY_CODE");

                SharedPreferences.Editor editor = getPreferenceManager().getSharedPreferences().edit();

                String prayerTimes = PrayerHelper.joinTriple(lat, longitude, 0);

                editor.putString(resources.getString(R.string.key_choose_town), prayerTimes);
                editor.putString(resources.getString(R.string.key_chosen_country_code), countryCode);

                // The display name joins city and country with ", ", so "Lyon" and "France" become
                // "Lyon, France".
                String town = cityName + ", " + countryName;

                editor.putString(resources.getString(R.string.key_chosen_town_default_name), town);
                // commit writes synchronously, so the calls below read the new town and country
                // code.
                editor.commit();

                // A town now exists, so the prayer categories are enabled and
                // updateCountryCalcSettings sets the automatic calculation switch and recomputes
                // times for the new country.
                setAdvancedCategoriesEnabled(true);

                updateCountryCalcSettings(countryCode);

            } else if (requestCode == 10) {

                // The picked theme arrives as an int compared with each ThemeOption's themeId;
                // with the default -1 or any unmatched value nothing is written, the old and new
                // values stay equal and the screen just pops back.
                int color = data.getIntExtra("THEME_PICKED", -1);

                SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
                SharedPreferences.Editor editor = prefs.edit();

                String currentThemeValue = resources.getString(R.string.key_themes_screen);
                String oldValue = prefs.getString(currentThemeValue, null);

                // seek our theme given color
                ThemeOption option = null;
                for (ThemeOption themeOption : ThemeOption.values()) {
                    if (themeOption.themeId == color) {
                        option = themeOption;
                        break;
                    }
                }

                if (option != null) {
                    // apply updates the in-memory preferences at once, so the read just below
                    // already sees the new theme name.
                    editor.putString(currentThemeValue, resources.getString(option.nameRes)).apply();
                }

                String newValue = prefs.getString(currentThemeValue, null);

                // A changed theme finishes the activity and starts MainActivity with NEW_TASK,
                // CLEAR_TOP and THEME_CHANGE so the new theme is applied from the top, then
                // widgets get the new theme and are redrawn.
                if (!TextUtils.equals(oldValue, newValue)) {
                    // restart Activity to the HomeActivity
                    final Intent resumePrayerIntent = new Intent(activity, MainActivity.class);
                    resumePrayerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    resumePrayerIntent.putExtra("THEME_CHANGE", true);
                    activity.finish();
                    startActivity(resumePrayerIntent);

                    // update widgets
                    ParcelWriter.applyWidgetTheme(activity);
                    ParcelWriter.updateWidgets(activity);
                } else {
                    getFragmentManager().popBackStack();
                }

            } else if (requestCode == 5147) {

                // Back from a place search: the coordinates are looked up with PrayerTownLookup.w,
                // and only when the result's enabled flag is set are its primary value stored as
                // country code and its secondary value as town name.
                if (data.hasExtra("PLACES_LATITUDE")) {
                    double lat = data.getDoubleExtra("PLACES_LATITUDE", 0.0);
                    double longitude = data.getDoubleExtra("PLACES_LONGITUDE", 0.0);

                    PrayerTownResult placesResult = PrayerTownLookup.w(activity, lat, longitude);

                    if (placesResult.enabled) {

                        String countryCode = placesResult.primary;
                        String town = placesResult.secondary;

                        SharedPreferences.Editor editor = getPreferenceManager().getSharedPreferences().edit();

                        String prayerTimes = PrayerHelper.joinTriple(lat, longitude, 0);

                        editor.putString(resources.getString(R.string.key_choose_town), prayerTimes);
                        editor.putString(getResources().getString(R.string.key_chosen_town_default_name), town);
                        editor.putString(getResources().getString(R.string.key_chosen_country_code), countryCode);
                        editor.commit();

                        setAdvancedCategoriesEnabled(true);

                        updateCountryCalcSettings(countryCode);
                    }
                }
            }

            // catch only times values from ManualAdjustmentActivity Activity...
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Manual adjustments come back as one concatenated string, stored as is and followed
            // by a full recompute of times and alarms; without data nothing changes.
            if (requestCode == 50000) {
                if (data != null) {
                    String finalStr = data.getStringExtra("ADJUSTMENT_STRING_CONCATENATION");
                    SharedPreferences prefs = getPreferenceManager().getSharedPreferences();

                    prefs.edit().putString(resources.getString(R.string.key_manual_change_prayer), finalStr).commit();
                    updatePrayerTimes(true, true);
                }
            } else if (requestCode == 60000) {
                // catch imsak/iftar activity result
                if (data != null) {
                    // The imsak and iftar string is stored, then the Ramadan alarms are set at
                    // once from the stored town, method, juristic, adjustment, exact-time and
                    // high-latitude settings.
                    String finalStr = data.getStringExtra("IMSAK_IFTAR_ADJUSTMENT_STRING_CONCATENATION");
                    SharedPreferences prefs = getPreferenceManager().getSharedPreferences();

                    prefs.edit().putString(resources.getString(R.string.key_imsak_iftar_adjs), finalStr).commit();

                    BaseActivity myActivity = activity;
                    SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(myActivity);
                    int hijriCorr = Integer.parseInt(defaultPrefs.getString(myActivity.getString(R.string.key_hijri_correction), "0"));
                    boolean isRamadan = CalendarEvents.isRamadan(hijriCorr);
                    boolean isBeforeRamadan = CalendarEvents.isBeforeRamadan(hijriCorr);
                    // The imsak offset is the first parsed value negated, so a first value of 10
                    // gives -10.
                    int imsakOffset = -((Integer) AppUtils.parseIntList(finalStr).get(0));
                    double[] timeTable = PrayerHelper.parseTriple(defaultPrefs.getString(myActivity.getString(R.string.key_choose_town), null));
                    int calculationMethodValue = Integer.parseInt(defaultPrefs.getString(myActivity.getString(R.string.key_calc_method), "0"));
                    int asrJuristic = Integer.parseInt(defaultPrefs.getString(myActivity.getString(R.string.key_juristic_method), "0"));
                    String customAdj = defaultPrefs.getString(myActivity.getString(R.string.key_manual_change_prayer),
                            myActivity.getString(R.string.manual_adjs_default_value));
                    boolean exactTime = defaultPrefs.getBoolean(myActivity.getResources().getString(R.string.key_exact_time), false);
                    int higherAltitude = Integer.parseInt(defaultPrefs.getString(myActivity.getResources().getString(R.string.key_hi_lat), "1"));

                    double latitude = timeTable[0];
                    double longitude = timeTable[1];
                    double elevation = 0d;
                    if (timeTable.length > 2) {
                        elevation = timeTable[2];
                    }

                    alarmReceiver.setRamadanAlarms(myActivity, isRamadan, isBeforeRamadan, imsakOffset, latitude, longitude,
                            calculationMethodValue, asrJuristic, customAdj, higherAltitude, exactTime);
                }
            } else if (requestCode == 11225) {
                // On this request code a background AppAsyncTask is started on the thread pool,
                // the same task a click on the other-caliber option starts when battery
                // optimisation is already ignored.
                new AppAsyncTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference pref) {
        String key = pref.getKey();
        Resources resources = getResources();

        // These keys open sub-screens: a new instance of this fragment replaces the current one in
        // the same container, with the key both as its argument and as the back stack name, so
        // Back returns to this screen.
        if (TextUtils.equals(key, resources.getString(R.string.key_pray_time_screen))
                || TextUtils.equals(key, resources.getString(R.string.key_notifications_screen))
                || TextUtils.equals(key, resources.getString(R.string.key_quran_pref))
                || TextUtils.equals(key, resources.getString(R.string.key_supplication_pref))
                || TextUtils.equals(key, resources.getString(R.string.key_audio_pref))
                || TextUtils.equals(key, resources.getString(R.string.key_hijri_pref))
                || TextUtils.equals(key, resources.getString(R.string.key_notifs_pref))
                || TextUtils.equals(key, resources.getString(R.string.key_qibla_screen))
                || TextUtils.equals(key, resources.getString(R.string.key_collections_pref))) {

            final FragmentTransaction ft = getFragmentManager().beginTransaction();

            Fragment settingsPrefFragment = new SettingsCustomFragment();

            Bundle newFragmentBundle = new Bundle();
            newFragmentBundle.putString("KEY_SETTINGS_SCREEN", key);
            settingsPrefFragment.setArguments(newFragmentBundle);

            ft.replace(getId(), settingsPrefFragment);
            ft.addToBackStack(key);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

            // commit throws once the activity state is saved; the fallback commits without state
            // only while the activity is not finishing, and otherwise the navigation is dropped.
            try {
                ft.commit();
            } catch (Exception e) {
                if (activity != null && !activity.isFinishing()) {
                    ft.commitAllowingStateLoss();
                }
            }
        } else if (TextUtils.equals(key, resources.getString(R.string.key_themes_screen))) {

            // The request codes used here pick the branch in onActivityResult: 10 for themes,
            // 14492 for the calculation method, 5542151 for the reciter, 50000 for adjustments and
            // 60000 for imsak and iftar.
            Intent intent = new Intent(activity, ThemeChooserActivity.class);
            startActivityForResult(intent, 10);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_language_interface))) {

            Intent intent = new Intent(activity, AppLanguageChooserActivity.class);
            startActivity(intent);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_save_restore))) {

            Intent intent = new Intent(activity, SaveRestoreActivity.class);
            startActivity(intent);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_qibla_theme))) {
            Intent intent = new Intent(activity, QiblaThemeActivity.class);
            startActivity(intent);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_calc_method))) {

            Intent intent = new Intent(activity, CalcMethodChooserActivity.class);
            startActivityForResult(intent, 14492);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_reciter_quran))) {

            Intent intent = new Intent(activity, ReciterChooserActivity.class);
            startActivityForResult(intent, 5542151);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_language_quran))) {

            Intent intent = new Intent(activity, QuranLanguageChooserActivity.class);
            startActivityForResult(intent, 25541250);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_iphone_pref))) {

            // update iphoneMode value
            SharedPreferences prefs = pref.getSharedPreferences();
            // Clears the badge flag first; updateAllSummaries reads it with a default of true, so
            // the badge shows until this entry is tapped once.
            prefs.edit().putBoolean("SHOW_IPHONE_NOTIFICATION", false).apply();

            // Opens a store page with ACTION_VIEW; when no app can handle it, the same address is
            // offered as plain text through a share chooser.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.apple.com/app/idYOUR_APP_ID"));
                this.startActivity(intent);
            } catch (Exception ignore) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://apps.apple.com/app/idYOUR_APP_ID");
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this.startActivity(Intent.createChooser(sendIntent, getString(R.string.supplications_share_text)));
            }
        } else if (TextUtils.equals(key, resources.getString(R.string.key_legal_info_screen))) {

            Intent intent = new Intent(activity, LegalInfoActivity.class);
            startActivity(intent);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_notification_other_caliber))) {

            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);

            // When the app is still under battery optimisation a dialog asks first, with one
            // DialogActionListener per button; when it is already exempt the background task
            // starts at once.
            if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.whitelist_message).setPositiveButton(R.string.dialog_preference_ok, new DialogActionListener(this, 1))
                        .setNegativeButton(R.string.dialog_preference_cancel, new DialogActionListener(this, 0)).show();
            } else {
                new AppAsyncTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

        } else if (TextUtils.equals(key, resources.getString(R.string.key_clear_download))) {
            // One listener instance serves both buttons of the clear-download confirmation.
            DialogActionListener listener = new DialogActionListener(this, 2);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.clear_download_sure_message)
                    .setPositiveButton(R.string.dialog_preference_ok, listener)
                    .setNegativeButton(R.string.dialog_preference_cancel, listener).show();

        } else if (TextUtils.equals(key, resources.getString(R.string.key_download_all_files))) {

            // Without a connection only a toast appears; with one, the download service is started
            // with force-download set and single-file off.
            if (AppUtils.hasInternetConnection(activity)) {
                Intent intent = new Intent(activity, DownloadAudioService.class);
                intent.putExtra("INTENT_DOWNLOAD_ONLY_ONE_FILE", false);
                intent.putExtra("INTENT_DOWNLOAD_FORCE_DOWNLOAD", true);

                boolean isDownloadRunning = false;

                ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    // The running service list is scanned by class name so a second tap does not
                    // start the download service again while it is running.
                    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                        if (DownloadAudioService.class.getName().equals(service.service.getClassName())) {
                            isDownloadRunning = true;
                            break;
                        }
                    }
                }

                if (!isDownloadRunning) {
                    activity.startService(intent);
                }
            } else {
                activity.showToast(Toast.LENGTH_LONG, resources.getString(R.string.error_message_no_connection));
            }
        } else if (TextUtils.equals(key, resources.getString(R.string.key_download_quran_files))) {

            Intent intent = new Intent(activity, QuranAudioDownloadActivity.class);
            activity.startActivity(intent);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_clear_cache))) {
            DialogActionListener listener = new DialogActionListener(this, 3);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.clear_cache_sure_message)
                    .setPositiveButton(R.string.dialog_preference_ok, listener)
                    .setNegativeButton(R.string.dialog_preference_cancel, listener).show();
        } else if (TextUtils.equals(key, resources.getString(R.string.key_share_app))) {

            AppUtils.showShareDialog(activity);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_notification_waking_hour))) {

            // Lets the user choose between a fixed time and a time before Fajr; the dialog
            // preselects the second choice when the stored reminder parses with a duration and the
            // first otherwise.
            SharedPreferences prefs = pref.getSharedPreferences();
            TimePickerOrFajrPref prayerPref = (TimePickerOrFajrPref) pref;
            String summary = prefs.getString(key, getResources().getString(R.string.waking_notif_default_time));

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            String[] wakingTypes = {this.activity.getString(R.string.waking_type_fixed_time), this.activity.getString(R.string.waking_type_before_fajr)};

            builder.setTitle(R.string.notifications_hour_title);
            builder.setSingleChoiceItems(wakingTypes, AppUtils.parseReminder(summary).duration == null ? 0 : 1,
                    new DialogClickHandler4(4, this, prayerPref, false));

            builder.setNegativeButton(this.activity.getString(R.string.dialog_preference_cancel), new DismissClickListener(12)).show();

        } else if (TextUtils.equals(key, resources.getString(R.string.key_prayer_time_resume))) {
            // Builds a one-off dialog of today's six prayer times from the stored settings; with
            // no stored town the click does nothing.
            SharedPreferences prefs = pref.getSharedPreferences();
            String startResume = prefs.getString(getResources().getString(R.string.key_choose_town), null);
            double latitude;
            double longitude;
            int calculationMethodValue;
            int asrJuristic;
            int dhuhrMinutes;
            String customAdj;
            int higherAltitude;

            double[] timeTable = PrayerHelper.parseTriple(startResume);

            calculationMethodValue = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_calc_method), "0"));
            asrJuristic = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_juristic_method), "0"));
            customAdj = pref.getSharedPreferences().getString(getResources().getString(R.string.key_manual_change_prayer), getResources().getString(R.string.manual_adjs_default_value));
            higherAltitude = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_hi_lat), "1"));

            if (timeTable != null) {
                TimeTableCache instance = TimeTableCache.getInstance(activity);

                latitude = timeTable[0];
                longitude = timeTable[1];
                dhuhrMinutes = 0;
                if (timeTable.length > 2) {
                    dhuhrMinutes = (int) timeTable[2];
                }

                String[][] prayersTable = instance.getTimes(latitude, longitude, calculationMethodValue,
                        asrJuristic, customAdj, higherAltitude, false);

                // Row 1 of the table holds the times shown; indices 0 to 5 are Fajr, sunrise,
                // Dhuhr, Asr, Maghrib and Isha, formatted in pairs joined by the new_line_string
                // format.
                String[] times = prayersTable[1];

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                String concat = String.format(resources.getString(R.string.new_line_string),
                        String.format(resources.getString(R.string.two_points_string), resources.getString(R.string.prayer_fajr_name), ClassWrapper.formatPrayerTime(activity, times[0])),
                        String.format(resources.getString(R.string.two_points_string), resources.getString(R.string.prayer_shuruq_name), ClassWrapper.formatPrayerTime(activity, times[1])));
                StringBuilder stringBuilder = new StringBuilder(concat);
                stringBuilder.append(String.format(resources.getString(R.string.new_line_string),
                        String.format(resources.getString(R.string.two_points_string), resources.getString(R.string.prayer_duhr_name), ClassWrapper.formatPrayerTime(activity, times[2])),
                        String.format(resources.getString(R.string.two_points_string), resources.getString(R.string.prayer_asr_name), ClassWrapper.formatPrayerTime(activity, times[3]))));
                stringBuilder.append(String.format(resources.getString(R.string.new_line_string),
                        String.format(resources.getString(R.string.two_points_string), resources.getString(R.string.prayer_maghrib_name), ClassWrapper.formatPrayerTime(activity, times[4])),
                        String.format(resources.getString(R.string.two_points_string), resources.getString(R.string.prayer_isha_name), ClassWrapper.formatPrayerTime(activity, times[5]))));

                String str_padd_right = stringBuilder.toString();

                builder.setMessage(str_padd_right)
                        .setTitle(R.string.screen_pray_time)
                        .setPositiveButton(R.string.dialog_preference_ok, new DismissClickListener(13));

                builder.setCancelable(true);
                AlertDialog mAlertDialog = builder.show();
                // The message view only exists once the dialog is shown; it is restyled with extra
                // line spacing and ends with horizontal centring.
                TextView textView = mAlertDialog.findViewById(android.R.id.message);

                if (textView != null) {
                    textView.setGravity(Gravity.CENTER);
                    textView.setLineSpacing(2, 2);
                    textView.setText(str_padd_right);
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    builder.setView(textView);
                }
            }

        } else if (TextUtils.equals(key, resources.getString(R.string.key_manual_change_prayer))) {

            Intent prayerAdjustmentIntent = new Intent(activity, ManualAdjustmentActivity.class);
            startActivityForResult(prayerAdjustmentIntent, 50000);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_adhan_choice))) {
            Intent adhanChoiceIntent = new Intent(activity, AdhanChoiceActivity.class);
            startActivityForResult(adhanChoiceIntent, 4555);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_imsak_iftar_adjs))) {

            Intent imsakIftarAdjustmentIntent = new Intent(activity, ImsakIftarActivity.class);
            startActivityForResult(imsakIftarAdjustmentIntent, 60000);
        } else if (TextUtils.equals(key, resources.getString(R.string.key_choose_town))) {

            // Builds the town dialog: the GPS button shows only when a LocationManager is
            // available, and both button listeners get the dialog so they can close it.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            @SuppressLint("InflateParams")
            View view = inflater.inflate(R.layout.choose_address_alert_dialog, null, false);
            Button gpsBtn = view.findViewById(R.id.choose_address_gps);
            Button mannualBtn = view.findViewById(R.id.choose_address_mannual);

            builder.setView(view);
            final AlertDialog adL = builder.create();

            LocationManager lManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

            if (lManager != null) {
                gpsBtn.setVisibility(View.VISIBLE);
                gpsBtn.setOnClickListener(new LocationPromptClickListener(this, adL, lManager, resources));
            } else {
                gpsBtn.setVisibility(View.GONE);
            }

            mannualBtn.setOnClickListener(new ClickHandler(9, this, adL));
            adL.setCancelable(true);
            adL.show();

        } else if (TextUtils.equals(key, resources.getString(R.string.key_quran_completion_pref))) {

            // With an existing program the user chooses between the existing program and a new
            // one; otherwise the completion screen opens directly in creation mode.
            boolean shouldDeleteProgram = QuranUtil.hasProgram(pref.getSharedPreferences(), true);

            if (shouldDeleteProgram) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setMessage(R.string.quran_completion_program_now)
                        .setPositiveButton(R.string.quran_completion_program_now_btn, new DialogActionListener(this, 5))
                        .setNegativeButton(R.string.new_program_text, new DialogActionListener(this, 4))
                        .show();
            } else {
                Intent intent = new Intent(activity, QuranCompletionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("COMP_IS_CREATION", true);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        }

        // super runs for every click, including the keys handled above, and its result is
        // returned.
        return super.onPreferenceTreeClick(pref);
    }

    @Override
    public final void onPause() {
        // Unregistered first so that the cleanup below and any stored writes while paused do not
        // reach the listener.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);

        if (locationTask != null) {
            locationTask.cancel();
        }
        // Also clears the keep-screen-on flag set by startLocationSearch.
        dismissProgressDialog();
        super.onPause();
    }

    /**
     * Dispatches on the type of the preference found for the key; when the key is not on the
     * current screen findPreference returns null and only the final else branch applies. Writes
     * made by this fragment's own methods while it is resumed, such as setChecked or commit, come
     * back through here.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preference pref = findPreference(key);
        Resources resources = activity.getResources();

        if (pref instanceof ListPreference) {
            ListPreference listPref = (ListPreference) pref;

            // A list preference shows its selected entry label as its summary.
            listPref.setSummary(listPref.getEntry());

            if (TextUtils.equals(key, resources.getString(R.string.key_calc_method))
                    || TextUtils.equals(key, resources.getString(R.string.key_hi_lat))
                    || TextUtils.equals(key, resources.getString(R.string.key_juristic_method))) {

                // A disabled preference means automatic calculation is on; in that case
                // applyAutoCalcMethod recomputes the times itself, so a second recompute is
                // skipped here.
                if (pref.isEnabled()) {
                    updatePrayerTimes(true, true);
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_widget_language))) {

                ParcelWriter.updateWidgets(activity);
            } else if (TextUtils.equals(key, resources.getString(R.string.key_hijri_correction))) {

                HijriCorrectionHelper.applyCorrection(activity, sharedPreferences, alarmReceiver);
            } else if (TextUtils.equals(key, resources.getString(R.string.key_notification_other_numbers))) {

                // The frequency defaults to "3"; without overlay permission the alarms are not set
                // and the other-notifications switch is unchecked, which persists false and comes
                // back through the switch branch to cancel those alarms.
                int freq = Integer.parseInt(sharedPreferences.getString(key, "3"));
                boolean canDrawOverlays = Settings.canDrawOverlays(activity);

                if (canDrawOverlays) {
                    alarmReceiver.scheduleQuranAlarms(activity, freq);
                } else {
                    SwitchPreference switchPref = (SwitchPreference) findPreference(resources.getString(R.string.key_notification_other_checkbox));
                    if (switchPref != null) {
                        switchPref.setChecked(false);
                    }
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_night_mode_global))) {

                // A night mode change applies the mode, restarts MainActivity as the theme change
                // does, and redraws the widgets.
                AppUtils.applyNightMode(sharedPreferences, key);
                // restart Activity to the HomeActivity
                final Intent resumePrayerIntent = new Intent(activity, MainActivity.class);
                resumePrayerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resumePrayerIntent.putExtra("THEME_CHANGE", true);
                activity.finish();
                activity.startActivity(resumePrayerIntent);

                // update widgets
                ParcelWriter.applyWidgetTheme(activity);
                ParcelWriter.updateWidgets(activity);
            }
        } else if (pref instanceof TimePickerOrFajrPref) {
            if (TextUtils.equals(key, resources.getString(R.string.key_notification_waking_hour))) {
                TimePickerOrFajrPref tpPref = (TimePickerOrFajrPref) pref;
                // Calls updateValue with the current value to refresh the row's display, then
                // reschedules the waking alarm from the stored settings.
                tpPref.updateValue(tpPref.value);

                alarmReceiver.scheduleWakingAlarmFromPrefs(activity);
            }
        } else if (pref instanceof TimePickerPref) {
            TimePickerPref tPref = (TimePickerPref) pref;
            // The summary shows the picked hour and minute; the category is then found by matching
            // the key against the keyResId of each visible category's first item, and only that
            // first item is checked.
            tPref.setSummary(TimeFormatUtils.formatTime(activity, tPref.hour, tPref.minute));

            // update alarm
            SupplicationCategory category = null;
            for (SupplicationCategory temp : SupplicationCategory.values()) {

                if (!temp.hidden) {
                    SubtitleFormat modelPart = temp.items[0];

                    if (modelPart instanceof DailySupplication) {
                        DailySupplication model = (DailySupplication) modelPart;
                        int prefKeyRes = model.keyResId;

                        if (TextUtils.equals(resources.getString(prefKeyRes), key)) {
                            category = temp;
                            break;
                        }
                    }
                }
            }

            alarmReceiver.scheduleDailyAlarm(activity, category);
        } else if (pref instanceof SwitchPreference) {

            if (TextUtils.equals(key, resources.getString(R.string.key_notification_thank_checkbox))) {

                // Defaults differ by key: these notification switches read true when unset, while
                // the other-notifications switch below reads false.
                boolean isChecked = sharedPreferences.getBoolean(key, true);
                if (isChecked) {
                    alarmReceiver.scheduleProposalAlarm(activity);
                } else {
                    alarmReceiver.cancelRandomDayAlarm(activity);
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_notification_salat_checkbox))) {

                boolean isChecked = sharedPreferences.getBoolean(key, true);
                if (isChecked) {
                    alarmReceiver.scheduleFridayAlarm(activity);
                } else {
                    alarmReceiver.cancelFridayAlarm(activity);
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_notification_other_checkbox))) {

                boolean isChecked = sharedPreferences.getBoolean(key, false);
                boolean shouldSetAlarm;

                // Checking the switch without overlay permission reverts it and offers a settings
                // dialog; the revert persists false and comes back through this branch, and this
                // pass also cancels the alarms.
                if (isChecked && !Settings.canDrawOverlays(activity)) {
                    SwitchPreference switchPref = (SwitchPreference) pref;
                    switchPref.setChecked(false);

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    builder.setTitle(resources.getString(R.string.request_overlay_text));
                    builder.setNegativeButton(resources.getString(R.string.dialog_preference_cancel), new DismissClickListener(14));
                    builder.setPositiveButton(resources.getString(R.string.drawer_item_parameters), new DialogActionListener(this, 6));
                    builder.show();

                    shouldSetAlarm = false;

                } else {
                    shouldSetAlarm = isChecked;
                }

                if (shouldSetAlarm) {
                    int freq = Integer.parseInt(sharedPreferences.getString(resources.getString(R.string.key_notification_other_numbers), "3"));
                    alarmReceiver.scheduleQuranAlarms(activity, freq);
                } else {
                    alarmReceiver.cancelFiveAlarms(activity);
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_notification_events_checkbox))) {
                boolean isChecked = sharedPreferences.getBoolean(key, true);

                if (isChecked) {
                    alarmReceiver.scheduleCalendarEventAlarms(activity);
                } else {
                    alarmReceiver.cancelPrayerAlarms(activity);
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_prayer_calc_auto))) {
                // The switch disables the manual calculation options while on; when turned on for
                // a stored country that maps to a non-zero id, the PREF_ccsiangm value is cleared
                // and that country's method is applied.
                boolean isChecked = sharedPreferences.getBoolean(key, false);

                setCalcPrefsEnabled(isChecked);

                String countryCode = sharedPreferences.getString(resources.getString(R.string.key_chosen_country_code), "0");
                int[] preferenceArray = PrayerHelper.prayerNameIds;

                if (!TextUtils.equals("0", countryCode)) {
                    int autoCalculationMethod = TemplateBuilder.countryIdFor(countryCode);

                    if (isChecked && autoCalculationMethod != 0) {
                        sharedPreferences.edit().putString("PREF_ccsiangm", null).apply();
                        applyAutoCalcMethod(autoCalculationMethod, sharedPreferences);
                    }
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_mute_ads))) {

                App.applyAdVolume(activity);
            } else if (TextUtils.equals(key, resources.getString(R.string.key_quran_uninterrupted_reading))) {
                boolean isChecked = sharedPreferences.getBoolean(key, false);

                // Uninterrupted reading and repeat cannot both be on: turning this on resets
                // PREF_REPEAT_QURAN to 0 with a toast, and when the playback manager reports state
                // 5 active the player service is asked to restart its engine.
                if (isChecked && PlayerService.isRepeatMode((sharedPreferences.getInt("PREF_REPEAT_QURAN", 0)))) {
                    sharedPreferences.edit().putInt("PREF_REPEAT_QURAN", 0).apply();
                    Toast.makeText(activity, R.string.quran_uninterrupted_reading_disables_repeat_toast, Toast.LENGTH_SHORT).show();
                }

                if (PlaybackManager.getInstance(activity).isActiveState(5)) {
                    final Intent intent = new Intent(activity, PlayerService.class);
                    intent.setAction("inc.youbo.playerservice.RESTART_ENGINE");
                    activity.startService(intent);
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_notification_waking_checkbox))) {

                // When switched on with exact alarms, notifications or full-screen intents
                // blocked, the switch is turned back off and saved as false, a dialog names the
                // first blocker, and the early return skips both scheduling and cancelling in this
                // pass.
                boolean isChecked = sharedPreferences.getBoolean(key, true);

                if (isChecked) {

                    Pair<Boolean, NotificationState> test = getNotificationStatus(activity);

                    if (test.first) {
                        SwitchPreference sP = (SwitchPreference) pref;
                        sP.setChecked(false);
                        isChecked = false;
                        sharedPreferences.edit().putBoolean(key, isChecked).commit();

                        NotificationState state = test.second;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // Both the SCHEDULE and FULLSCREEN states show the schedule-alarms
                        // message; NOTIF and any other state show the notifications-disabled
                        // message.
                        builder.setMessage(NotificationState.SCHEDULE.equals(state) ? R.string.request_schedule_alarms
                                : (NotificationState.NOTIF.equals(state) ? R.string.notifications_disabled_message
                                : (NotificationState.FULLSCREEN.equals(state) ? R.string.request_schedule_alarms : R.string.notifications_disabled_message)))
                                .setPositiveButton(R.string.title_settings_activity, new DialogClickHandler4(5, this, state, false))
                                .setNegativeButton(R.string.dialog_preference_cancel, new DismissClickListener(16)).show();

                        return;
                    }
                }

                if (isChecked) {
                    alarmReceiver.scheduleWakingAlarmFromPrefs(activity);
                } else {
                    alarmReceiver.cancelWakingAlarm(activity);
                }
            } else {
                // deal with the time notifications preferences
                SupplicationCategory category = null;
                // Any other switch is matched against each visible category's
                // notificationKeyResId; keys matching no category are ignored.
                for (SupplicationCategory temp : SupplicationCategory.values()) {

                    if (!temp.hidden) {
                        SubtitleFormat modelPart = temp.items[0];

                        if (modelPart instanceof DailySupplication) {
                            DailySupplication model = (DailySupplication) modelPart;
                            int prefKeyResAlt = model.notificationKeyResId;

                            if (TextUtils.equals(resources.getString(prefKeyResAlt), key)) {
                                category = temp;
                                break;
                            }
                        }
                    }
                }

                if (category != null) {
                    boolean isChecked = sharedPreferences.getBoolean(key, true);

                    if (isChecked) {
                        alarmReceiver.scheduleDailyAlarm(activity, category);
                    } else {
                        alarmReceiver.cancelNotification(activity, category);
                    }
                }
            }
        } else if (pref instanceof CheckBoxPreference) {

            if (TextUtils.equals(key, resources.getString(R.string.key_exact_time))) {
                boolean isChecked = sharedPreferences.getBoolean(key, false);

                // Turning exact time on asks for confirmation in a dialog that cannot be cancelled
                // by touching outside; both buttons get the checkbox so they can act on it, and
                // turning it off reschedules the alarms at once.
                if (isChecked) {
                    new AlertDialog.Builder(activity).setMessage(R.string.exact_notif_message)
                            .setPositiveButton(R.string.dialog_preference_ok, new ExactAlarmClickListener(this, (CheckBoxPreference) pref))
                            .setCancelable(false)
                            .setNegativeButton(R.string.dialog_preference_cancel, new DialogClickHandler3((CheckBoxPreference) pref, 17)).show();
                } else {
                    updateLocationTimes();
                }
            } else if (TextUtils.equals(key, resources.getString(R.string.key_widget_text_size_auto))) {
                // Widgets are redrawn, and the manual size seek bar is usable only while automatic
                // sizing is off.
                ParcelWriter.updateWidgets(activity);

                boolean isChecked = sharedPreferences.getBoolean(key, false);
                pref = findPreference(getString(R.string.key_widget_text_size_int));

                if (pref != null) {
                    pref.setEnabled(!isChecked);
                }
            }
        } else {
            // Reached for keys with no matching preference on this screen or of another type, such
            // as the town, the country code and the widget size seek bar.
            if (TextUtils.equals(key, resources.getString(R.string.key_choose_town))) {
                updateTownSummary(pref);
                updatePrayerTimes(true, true);
            } else if (TextUtils.equals(key, resources.getString(R.string.key_chosen_country_code))) {
                updateCountryCalcSettings(sharedPreferences.getString(key, "0"));
            } else if (TextUtils.equals(key, resources.getString(R.string.key_widget_text_size_int)) || TextUtils.equals(key, resources.getString(R.string.key_language_transl_checkbox))) {
                ParcelWriter.updateWidgets(activity);
            }
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // permissionState turns the grant results into flags; with neither flag 2 nor flag 1 set
        // the snackbar appears, its redirect choice taken from flag 4, otherwise the search starts
        // only if location is already on.
        int result = permissionState.onRequestResult(activity, requestCode, grantResults);

        if (!PrefTypeSwitch.hasFlag(result, 2) && !PrefTypeSwitch.hasFlag(result, 1)) {
            showGpsRequiredSnackbar(PrefTypeSwitch.hasFlag(result, 4));
        } else {
            LocationManager lManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (lManager != null) {
                if (AppUtils.isLocationEnabled(lManager)) {
                    startLocationSearch();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    // ----------------------------------------------------
    // HELPER METHODS AND CLASSES
    // ----------------------------------------------------
    public final void ensureActivity() {
        // Sets the activity once and never clears it; the context is used when it is a
        // BaseActivity, else getActivity is cast, which throws ClassCastException for another host
        // and leaves the field null when not attached.
        if (activity == null) {
            if (getContext() instanceof BaseActivity) {
                activity = (BaseActivity) getContext();
            } else {
                activity = (BaseActivity) getActivity();
            }
        }
    }

    /**
     * The snackbar stays until dismissed and its OK action receives the redirect choice; under a
     * BaseActivity it goes to layoutAdContainer instead of being shown here, and requireActivity
     * throws if the fragment is not attached.
     */
    public final void showGpsRequiredSnackbar(boolean shouldRedirect) {
        if (rootView != null) {
            // -2: shown until dismissed
            MessageSnackbar snackbar = MessageSnackbar.make(rootView, R.string.permission_gps_required_location, -2);
            snackbar.setAction(R.string.dialog_preference_ok, new ActionClickListener(4, this, shouldRedirect));

            if (requireActivity() instanceof BaseActivity) {
                ((BaseActivity) requireActivity()).layoutAdContainer(snackbar);
            } else {
                snackbar.show();
            }
        }
    }

    /**
     * Either coarse or fine location is enough. Without either, the snackbar path is taken when a
     * stored flag 3 is set or the system wants a rationale shown; otherwise the timestamp is
     * recorded, the flags cleared and both permissions requested with code 55521. A first request
     * has flags 0 and no rationale, so it asks; after one denial the rationale is usually shown,
     * so the snackbar appears.
     */
    public final void checkLocationPermission() {
        // check permission
        boolean hasPermission = (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);

        if (!hasPermission) {
            boolean permissionWasAccepted = permissionState.permissionFlags != 0 && PrefTypeSwitch.hasFlag(permissionState.permissionFlags, 3);
            boolean shouldRedirectToSettings = permissionWasAccepted || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);

            if (shouldRedirectToSettings) {
                showGpsRequiredSnackbar(permissionWasAccepted);
            } else {
                permissionState.requestTimestamp = System.currentTimeMillis();
                permissionState.permissionFlags = 0;
                if (isAdded()) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 55521);
                }
            }

        } else {
            startLocationSearch();
        }
    }


    /**
     * Keeps the screen on and shows a progress dialog before starting a search that times out
     * after 30000 ms; dismissProgressDialog undoes both, and the callback gets this fragment to
     * report back.
     */
    public final void startLocationSearch() {
        Resources resources = getResources();

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getResources().getString(R.string.search_hint));
        progressDialog.show();

        TownSearchCallback callback = new TownSearchCallback(this, resources);

        locationTask = new LocationTimeoutTask(activity, 30000L);
        locationTask.start(callback);
    }

    /**
     * Recomputes today's times from the stored town triple and returns with nothing done when no
     * town parses. Unset settings default to method "0", juristic "0" and high latitude "1". The
     * first flag is passed to getTimes as its last argument, the second decides whether alarms are
     * rescheduled; updateAllSummaries passes false twice to refresh only the summary.
     */
    public final void updatePrayerTimes(boolean shouldUpdateWidgets, boolean shouldUpdatePrayAlarms) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        String startResume = prefs.getString(getResources().getString(R.string.key_choose_town), null);
        double latitude;
        double longitude;
        int calculationMethodValue;
        int asrJuristic;
        int dhuhrMinutes;
        String customAdj;
        int higherAltitude;

        double[] timeTable = PrayerHelper.parseTriple(startResume);

        if (timeTable != null) {
            calculationMethodValue = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_calc_method), "0"));
            asrJuristic = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_juristic_method), "0"));
            customAdj = prefs.getString(getResources().getString(R.string.key_manual_change_prayer), getResources().getString(R.string.manual_adjs_default_value));
            higherAltitude = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_hi_lat), "1"));

            TimeTableCache instance = TimeTableCache.getInstance(activity);

            latitude = timeTable[0];
            longitude = timeTable[1];
            dhuhrMinutes = 0;
            if (timeTable.length > 2) {
                dhuhrMinutes = (int) timeTable[2];
            }

            String[][] prayersTable = instance.getTimes(latitude, longitude, calculationMethodValue,
                    asrJuristic, customAdj, higherAltitude, shouldUpdateWidgets);

            // Row 1 of the table feeds the summary, as in the dialog built on click.
            String[] times = prayersTable[1];

            Preference resumePref = findPreference(getResources().getString(R.string.key_prayer_time_resume));
            if (resumePref != null) {
                resumePref.setSummary(PrayerHelper.formatResumeSummary(activity, times, getResources()));
            }

            // update app logic
            if (shouldUpdatePrayAlarms) {
                updateLocationTimes();
            }
        }
    }

    /**
     * Reschedules every alarm from the stored coordinates; with no parsable town it does nothing,
     * and it sets the activity when still unset because it can run before onResume.
     */
    public final void updateLocationTimes() {
        SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
        String resumePref = prefs.getString(getResources().getString(R.string.key_choose_town), null);

        double[] timeTable = PrayerHelper.parseTriple(resumePref);

        if (timeTable != null) {

            if (activity == null) {
                ensureActivity();
            }

            BaseActivity myActivity = activity;

            double latitude = timeTable[0];
            double longitude = timeTable[1];
            double elevation = 0d;

            if (timeTable.length > 2) {
                elevation = timeTable[2];
            }

            alarmReceiver.scheduleAllAlarms(myActivity, latitude, longitude, true);
        }
    }

    /**
     * Syncs the automatic calculation switch with a country code, where "0" means none. The switch
     * ends enabled and checked only when the code maps to a non-zero id, otherwise unchecked and
     * disabled. Since setChecked persists the value, the stored switch read below matches that
     * result, so a mapped country always gets its method applied and an unmapped one gets the
     * defaults.
     */
    public final void updateCountryCalcSettings(String countryCode) {

        Resources resources = getResources();
        SwitchPreference pref = (SwitchPreference) findPreference(resources.getString(R.string.key_prayer_calc_auto));

        if (pref != null) {

            pref.setChecked(false);
            int[] prayerNameIds = PrayerHelper.prayerNameIds;

            if (!TextUtils.equals("0", countryCode)) {
                int autoCalculationMethod = TemplateBuilder.countryIdFor(countryCode);

                if (autoCalculationMethod != 0) {
                    pref.setEnabled(true);
                    pref.setChecked(true);
                } else {
                    pref.setChecked(false);
                    pref.setEnabled(false);
                }
            } else {
                pref.setChecked(false);
                pref.setEnabled(false);
            }

            // refresh every auto calculations settings
            SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
            if (prefs != null) {
                // Clears PREF_ccsiangm before any method is applied or reset.
                prefs.edit().putString("PREF_ccsiangm", null).apply();
            }

            if (!TextUtils.equals("0", countryCode)) {
                int autoCalculationMethod = TemplateBuilder.countryIdFor(countryCode);
                boolean isAutoSettingsEnabled = pref.isEnabled();
                boolean isSettingsChecked = prefs.getBoolean(resources.getString(R.string.key_prayer_calc_auto), false);


                if (autoCalculationMethod != 0 && isSettingsChecked) {
                    applyAutoCalcMethod(autoCalculationMethod, prefs);
                } else if (!isAutoSettingsEnabled) {

                    // Returns without resetting when the stored country code is still "0", even
                    // though the argument is not "0".
                    if (TextUtils.equals("0", prefs.getString(getResources().getString(R.string.key_chosen_country_code), "0"))) {
                        return;
                    }

                    resetToDefaultCalculation(prefs);
                }
            } else {
                resetToDefaultCalculation(prefs);
            }
        }
    }

    /**
     * Writes method 0, default adjustments, juristic 0 and high latitude 1 in one commit, then
     * updates the summaries only when the calculation preference is on screen, expecting the other
     * three there too, and finally recomputes times and alarms.
     */
    public final void resetToDefaultCalculation(SharedPreferences prefs) {
        Resources resources = getResources();

        Preference calcPref = findPreference(resources.getString(R.string.key_calc_method));
        ListPreference juristicPref = (ListPreference) findPreference(resources.getString(R.string.key_juristic_method));
        Preference manualAdjPref = findPreference(resources.getString(R.string.key_manual_change_prayer));
        ListPreference highLatPref = (ListPreference) findPreference(resources.getString(R.string.key_hi_lat));

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(resources.getString(R.string.key_calc_method), String.valueOf(0));

        String defaultValue = resources.getString(R.string.manual_adjs_default_value);

        editor.putString(resources.getString(R.string.key_manual_change_prayer), defaultValue);
        editor.putString(resources.getString(R.string.key_juristic_method), String.valueOf(0));
        editor.putString(resources.getString(R.string.key_hi_lat), String.valueOf(1));
        editor.commit();

        if (calcPref != null) {
            calcPref.setSummary(resources.getString(R.string.calc_mwl));
            juristicPref.setValue(String.valueOf(0));
            manualAdjPref.setSummary(formatNumberList(AppUtils.parseTimeList(defaultValue)));
            highLatPref.setValue(String.valueOf(1));
        }

        updatePrayerTimes(true, true);
    }

    /**
     * Maps the country id to a method and adjustment string with TemplateBuilder, commits both,
     * sets juristic 0 and high latitude 1 through their preferences, which also persist them, and
     * recomputes. The juristic, high-latitude and adjustment preferences must be on the current
     * screen or a NullPointerException follows.
     */
    public final void applyAutoCalcMethod(int autoCalculationMethod, SharedPreferences prefs) {

        Resources resources = getResources();
        Preference calcPref = findPreference(resources.getString(R.string.key_calc_method));
        ListPreference juristicPref = (ListPreference) findPreference(resources.getString(R.string.key_juristic_method));
        Preference manualAdjPref = findPreference(resources.getString(R.string.key_manual_change_prayer));
        ListPreference highLatPref = (ListPreference) findPreference(resources.getString(R.string.key_hi_lat));

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(resources.getString(R.string.key_calc_method), String.valueOf(TemplateBuilder.calcMethodFor(autoCalculationMethod)));
        editor.commit();

        updateCalcMethodSummary(calcPref, prefs);

        juristicPref.setValue(String.valueOf(0));

        String defaultValue = TemplateBuilder.prayerAdjustmentsFor(autoCalculationMethod);

        prefs.edit().putString(resources.getString(R.string.key_manual_change_prayer), defaultValue).commit();

        // refresh preferences summaries
        ArrayList<Integer> adjs = AppUtils.parseTimeList(defaultValue);
        highLatPref.setValue(String.valueOf(1));
        manualAdjPref.setSummary(formatNumberList(adjs));

        updatePrayerTimes(true, true);
    }

    /**
     * Finds the first key whose int value equals the stored method and shows the name at the same
     * index; a stored value "0" selects whichever name sits beside key "0", and no match leaves
     * the summary as it was.
     */
    public final void updateCalcMethodSummary(Preference calcPref, SharedPreferences prefs) {
        String summary;
        int calculationMethodValue = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_calc_method), "0"));

        for (int i = 0; i < calcMethodNames.length; i++) {

            if (calculationMethodValue == Integer.parseInt(calcMethodKeys[i])) {
                summary = calcMethodNames[i];
                calcPref.setSummary(summary);
                break;
            }
        }
    }

    /**
     * The argument means automatic mode is on: true disables the four manual calculation
     * preferences and false enables them; all four must be on the current screen.
     */
    public final void setCalcPrefsEnabled(boolean shouldEnable) {
        Resources resources = getResources();

        Preference calcPref = findPreference(resources.getString(R.string.key_calc_method));
        Preference juristicPref = findPreference(resources.getString(R.string.key_juristic_method));
        Preference manualAdjPref = findPreference(resources.getString(R.string.key_manual_change_prayer));
        Preference highLatPref = findPreference(resources.getString(R.string.key_hi_lat));

        if (shouldEnable) {
            calcPref.setEnabled(false);
            juristicPref.setEnabled(false);
            manualAdjPref.setEnabled(false);
            highLatPref.setEnabled(false);

        } else {
            calcPref.setEnabled(true);
            juristicPref.setEnabled(true);
            manualAdjPref.setEnabled(true);
            highLatPref.setEnabled(true);
        }
    }

    /**
     * Returns whether the waking notification must be off and which blocker to report, with exact
     * alarms (checked from API 31) first, then app notifications, then full-screen intents
     * (checked from API 34). With notifications off and exact alarms denied the result is true
     * with SCHEDULE; with nothing blocked it is false with null.
     */
    public final Pair<Boolean, NotificationState> getNotificationStatus(Context context) {

        boolean shouldDisableWaking = false;

        boolean noExactAlarm = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            noExactAlarm = !alarmManager.canScheduleExactAlarms();
        }

        boolean noNotification = false;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (!notificationManager.areNotificationsEnabled()) {
            noNotification = true;
        }

        boolean noFullScreen = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            noFullScreen = !nm.canUseFullScreenIntent();
        }

        if (noExactAlarm || noNotification || noFullScreen) {

            NotificationState scheduledMessage = null;
            shouldDisableWaking = true;

            if (noExactAlarm) {
                scheduledMessage = NotificationState.SCHEDULE;
            } else if (noNotification) {
                scheduledMessage = NotificationState.NOTIF;
            } else if (noFullScreen) {
                scheduledMessage = NotificationState.FULLSCREEN;
            }

            return new Pair<>(shouldDisableWaking, scheduledMessage);
        } else {
            return new Pair<>(shouldDisableWaking, null);
        }
    }

    public final void updateAllSummaries() {
        // Resets the title because sub-screens share the host activity.
        activity.setTitle(screenTitle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            systemLanguage = AppUtils.getAppLanguageCode();
        } else {
            systemLanguage = "system";
        }

        Resources resources = getResources();

        PreferenceScreen screen = getPreferenceScreen();
        SharedPreferences sharedPreferences = screen.getSharedPreferences();
        String country = sharedPreferences.getString(resources.getString(R.string.key_choose_town), null);
        // A country counts as chosen when the stored town parses into coordinates; without one,
        // the prayer and advanced categories are disabled for as long as any stored key matches a
        // preference on this screen.
        boolean hasCountry = PrayerHelper.parseTriple(country) != null;

        Map<String, ?> prefs = sharedPreferences.getAll();
        // Walks every stored entry and acts only on keys that have a preference on this screen, so
        // other screens' keys are skipped.
        for (Map.Entry<String, ?> entry : prefs.entrySet()) {

            String key = entry.getKey();
            Preference pref = findPreference(key);

            if (pref == null) {
                continue;
            }

            if ((!hasCountry)) {
                setAdvancedCategoriesEnabled(false);
            }

            if (pref instanceof ListPreference) {
                ListPreference listPref = (ListPreference) pref;

                pref.setSummary(listPref.getEntry());
            } else if (TextUtils.equals(key, resources.getString(R.string.key_choose_town))) {
                updateTownSummary(pref);
            } else if (TextUtils.equals(key, resources.getString(R.string.key_manual_change_prayer))) {
                final ArrayList<Integer> listAdjs;
                SharedPreferences prefs1 = getPreferenceManager().getSharedPreferences();
                String adjsStr = prefs1.getString(key, getString(R.string.manual_adjs_default_value));

                // An empty stored string shows six zeros; otherwise the parsed list is joined by
                // formatNumberList.
                if (TextUtils.isEmpty(adjsStr)) {
                    listAdjs = new ArrayList<>(Collections.nCopies(6, 0));
                } else {
                    listAdjs = AppUtils.parseTimeList(adjsStr);
                }

                pref.setSummary(formatNumberList(listAdjs));
            } else if (TextUtils.equals(key, resources.getString(R.string.key_imsak_iftar_adjs))) {
                SharedPreferences prefs1 = getPreferenceManager().getSharedPreferences();
                String adjsStr = prefs1.getString(key, getString(R.string.imsak_iftar_adjs_default_value));
                ArrayList<Integer> longList = AppUtils.parseIntList(adjsStr);
                // The imsak summary shows only the first value of the stored list inside the
                // imsak_iftar_summary template.
                pref.setSummary(String.format(getString(R.string.imsak_iftar_summary), numberFormat.format(longList.get(0))));
            } else if (hasCountry && TextUtils.equals(key, resources.getString(R.string.key_prayer_calc_auto))) {
                SwitchPreference switchPref = (SwitchPreference) pref;
                String countryCode = getPreferenceManager().getSharedPreferences().getString(getResources().getString(R.string.key_chosen_country_code), "0");
                int[] preferenceArray = PrayerHelper.prayerNameIds;
                // The automatic switch is enabled only for a stored country that maps to a
                // non-zero id, and the manual options then follow whether it is checked.
                switchPref.setEnabled(!TextUtils.equals("0", countryCode) && TemplateBuilder.countryIdFor(countryCode) != 0);

                setCalcPrefsEnabled(switchPref.isChecked());
            }
        }

        // update preference summary for prayer times
        Preference pref = findPreference(getResources().getString(R.string.key_prayer_time_resume));
        if (pref != null) {
            // Passes false twice so opening a screen refreshes the summary without touching
            // widgets or alarms.
            updatePrayerTimes(false, false);
        }

        // update preference summary for calculation method
        pref = findPreference(getResources().getString(R.string.key_calc_method));
        if (pref != null) {
            updateCalcMethodSummary(pref, sharedPreferences);
        }

        // update preference summary for reciters
        pref = findPreference(getResources().getString(R.string.key_reciter_quran));
        if (pref != null) {
            String reciterKey = sharedPreferences.getString(getResources().getString(R.string.key_reciter_quran),
                    getResources().getString(R.string.reciter_default_value));

            String summary;
            // No break here, so with duplicate keys the last matching name wins.
            for (int i = 0; i < reciterKeys.length; i++) {
                if (TextUtils.equals(reciterKey, reciterKeys[i])) {
                    summary = reciterNames[i];
                    pref.setSummary(summary);
                }
            }
        }

        // update preference summary for quran languages (when the reciter preference is shown)
        Preference languagePref = findPreference(getResources().getString(R.string.key_language_quran));
        if (pref != null) {
            String languageKey = sharedPreferences.getString(getResources().getString(R.string.key_language_quran),
                    getResources().getString(R.string.language_default_ar));

            String summary;
            for (int i = 0; i < quranLanguageKeys.length; i++) {
                if (TextUtils.equals(languageKey, quranLanguageKeys[i])) {
                    summary = quranLanguageNames[i];
                    languagePref.setSummary(summary);
                }
            }
        }

        // disabled widget text size seek bar
        pref = findPreference(getResources().getString(R.string.key_widget_text_size_int));
        if (pref != null) {
            boolean isAutoSizing = sharedPreferences.getBoolean(getResources().getString(R.string.key_widget_text_size_auto), false);
            pref = findPreference(getString(R.string.key_widget_text_size_int));

            if (pref != null) {
                pref.setEnabled(!isAutoSizing);
            }
        }

        //update preference summary for interface language
        pref = findPreference(getResources().getString(R.string.key_language_interface));
        if (pref != null) {

            // The interface language summary is the name whose key equals the app language, an
            // empty string when none matches, and the device-language text when the value is
            // "system".
            if (!TextUtils.equals(systemLanguage, "system")) {
                String languageKey = systemLanguage;

                String[] languageValues = getResources().getStringArray(R.array.languages_interface);
                String[] languageValuesKeys = getResources().getStringArray(R.array.languages_interface_keys);

                String summary = "";
                for (int i = 0; i < languageValues.length; i++) {
                    if (TextUtils.equals(languageValuesKeys[i], languageKey)) {
                        summary = languageValues[i];
                        break;
                    }
                }

                pref.setSummary(summary);
            } else {
                pref.setSummary(R.string.device_language);
            }
        }

        // iphone pref icon
        NotificationPreference iphonePref = (NotificationPreference) findPreference(getString(R.string.key_iphone_pref));
        if (iphonePref != null) {
            iphonePref.showBadge = sharedPreferences.getBoolean("SHOW_IPHONE_NOTIFICATION", true);
            iphonePref.notifyChanged();
        }

        // update option wakingNotifications if necessary
        SwitchPreference switchPreference = (SwitchPreference) findPreference(getResources().getString(R.string.key_notification_waking_checkbox));
        if (switchPreference != null) {
            Pair<Boolean, NotificationState> test = getNotificationStatus(activity);

            // The switch is forced off when something blocks it. Both callers run this before the
            // listener is registered, so the false value is saved without going through
            // onSharedPreferenceChanged.
            if (test.first) {
                pref = findPreference(getResources().getString(R.string.key_notification_waking_checkbox));
                SwitchPreference sP = (SwitchPreference) pref;
                sP.setChecked(false);
            }
        }

        // update waking hour pref
        TimePickerOrFajrPref wnPref = (TimePickerOrFajrPref) findPreference(getResources().getString(R.string.key_notification_waking_hour));
        if (wnPref != null) {
            SharedPreferences prefs1 = getPreferenceManager().getSharedPreferences();
            String resumePref = prefs1.getString(getResources().getString(R.string.key_notification_waking_hour),
                    getResources().getString(R.string.waking_notif_default_time));

            // Refreshes the waking hour row from the stored value or the default time.
            wnPref.updateValue(resumePref);
        }
    }

    /**
     * Shows the stored town name, where "0" means unknown. In that case a placeholder is shown
     * and, when online, a background task looks up the name from the coordinates; the task holds
     * the activity only through a WeakReference so it does not keep a closed activity alive.
     */
    public final void updateTownSummary(Preference pref) {
        if (pref != null) {
            SharedPreferences prefs = pref.getSharedPreferences();
            String startResume = prefs.getString(getResources().getString(R.string.key_choose_town), null);

            double[] timeTable = PrayerHelper.parseTriple(startResume);

            if (timeTable != null) {
                startResume = prefs.getString(getResources().getString(R.string.key_chosen_town_default_name), "0");
                if (!TextUtils.equals("0", startResume)) {
                    activity.runOnUiThread(new WorkerTask(14, pref, startResume));
                } else {
                    // fetch from internet a town name
                    String formattedSummary = getResources().getString(R.string.chosen_town_default_name);
                    activity.runOnUiThread(new WorkerTask(14, pref, formattedSummary));

                    if (AppUtils.hasInternetConnection(activity)) {
                        BaseActivity myActivity = activity;
                        double latitude = timeTable[0];
                        double longitude = timeTable[1];
                        TownSaveTask ts = new TownSaveTask();
                        ts.contextRef = new WeakReference<>(myActivity);
                        ts.latitude = latitude;
                        ts.longitude = longitude;
                        ts.preference = pref;
                        ts.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    }
                }
            }
        }
    }

    /**
     * Formats each value with numberFormat and puts the comma resource only between items, so a
     * list of 0, -2 and 5 gives three numbers with two separators, and an empty list gives "".
     */
    public final String formatNumberList(ArrayList<Integer> listAdjs) {
        StringBuilder summaryBuilder = new StringBuilder();

        for (int i = 0; i < listAdjs.size(); i++) {
            int value = listAdjs.get(i);

            summaryBuilder.append(numberFormat.format(value));
            if (i < (listAdjs.size() - 1)) {
                summaryBuilder.append(getResources().getString(R.string.comma));
            }
        }
        return summaryBuilder.toString();
    }

    /**
     * Looks up the two categories by literal keys; the prayers category is enabled only when it is
     * currently disabled, the advanced one is set directly, and a screen without them is left
     * unchanged.
     */
    public final void setAdvancedCategoriesEnabled(boolean shouldEnable) {

        PreferenceCategory catPref = (PreferenceCategory) findPreference("prayers_category");
        Preference advancedPref = (PreferenceCategory) findPreference("advanced_category");

        if (catPref != null) {
            if (shouldEnable) {
                if (!catPref.isEnabled()) {
                    catPref.setEnabled(true);
                }
            } else {
                catPref.setEnabled(false);
            }
        }

        if (advancedPref != null) {
            advancedPref.setEnabled(shouldEnable);
        }
    }

    /**
     * The keep-screen-on flag is cleared unconditionally, which has no effect when it was never
     * set.
     */
    public final void dismissProgressDialog() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }
}

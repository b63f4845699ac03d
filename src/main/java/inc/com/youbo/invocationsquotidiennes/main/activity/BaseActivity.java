/*
 * Sets up every screen of the app: onCreate migrates old text-size preferences once, decides
 * whether a background task must fill the local database, and writes first-run preference
 * defaults. The lifecycle callbacks drive ads through shared singletons: the banner is paused and
 * resumed, the interstitial manager is loaded on start and its pending load cancelled on stop, and
 * a stored ad state is re-evaluated at most once a day on resume. setContentView must be the entry
 * point for layouts, because it applies the saved theme before inflation and then colours the bars
 * and injects the ad layout. Dialogs are kept in fields so that onPause can dismiss them, onResume
 * can show some of them again, and onDestroy can release them. Several empty methods are hooks for
 * subclasses.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.preference.PreferenceManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.ActionRunnable;
import unnamed.ActivityRunnable;
import unnamed.AdLayoutListener;
import unnamed.AdListenerImpl;
import unnamed.AdShowHelper;
import unnamed.AppOpenAdCallback;
import unnamed.ButtonClickListener;
import unnamed.ComponentBundle;
import unnamed.ConsentActivityCallbacks;
import unnamed.ConsentError;
import unnamed.ConsentExecutors;
import unnamed.ConsentFormLoadListener;
import unnamed.ConsentPostTask;
import unnamed.ConsentRequestRunnable;
import unnamed.ConsentResultCallback;
import unnamed.ConsentSdk;
import unnamed.ConsentViewHost;
import unnamed.DatabaseDownloadTask;
import unnamed.ConsentTimeoutTask;
import unnamed.DeviceUtils;
import unnamed.DialogCancelListener;
import unnamed.DialogClickAction;
import unnamed.DialogClickHandler;
import unnamed.DialogRunner;
import unnamed.DismissClickListener;
import unnamed.DownloadedFilesFinder;
import unnamed.FabView;
import unnamed.FirebaseTokenHolder;
import unnamed.FontHolder;
import unnamed.FormWebClient;
import unnamed.FormWebView;
import unnamed.InitDataTask;
import unnamed.InitListener;
import unnamed.InterstitialAdManager;
import unnamed.LanguageHelper;
import unnamed.MainThreadHub;
import unnamed.MessageSnackbar;
import unnamed.NeutralClickListener;
import unnamed.PlaybackManager;
import unnamed.Preconditions2;
import unnamed.PrefTypeSwitch;
import unnamed.PreferenceStore;
import unnamed.PrivacyFormCallback;
import unnamed.PromptClickListener;
import unnamed.AppUtils;
import unnamed.ResumeAdManager;
import unnamed.Settings2;
import unnamed.ShowAdRunnable;
import unnamed.ShowListener;
import unnamed.SupplicationsDialog;
import unnamed.AppTheme;
import unnamed.ValidationInfo;

public class BaseActivity extends AppCompatActivity {

    public static final int NO_FLAG = 0;
    /**
     * Default shared preferences, assigned in onCreate; before that it is null, which is why
     * isWithinFirstTimeWindow checks it.
     */
    public SharedPreferences prefs;
    /** The same default preferences as prefs; subclasses and helpers read it under this name. */
    public SharedPreferences preferences;
    /**
     * Both language fields are filled from string resources in onCreate and are not read elsewhere
     * in this class.
     */
    public String defaultLanguage;
    public String supplicationLanguageKey;
    /**
     * Created by showProgressDialog. onPause dismisses it and onResume shows it again, because the
     * reference is kept and never cleared here.
     */
    public ProgressDialog downloadProgressDialog = null;
    /**
     * Created by showLoadingDialog and shown again on resume like the download dialog; only
     * dismissInfoDialog clears the reference.
     */
    public ProgressDialog infoDialog = null;
    /**
     * Dismissed on pause but not shown again on resume; dismissPublicDialog is the only place that
     * clears it.
     */
    public ProgressDialog publicProgressDialog = null;
    /**
     * Set by showAlert so that onDestroy can dismiss the dialog that is still open.
     */
    public AlertDialog activeAlertDialog;
    /**
     * Dismissed on pause, then dismissed and cleared on the next resume, so it never survives a
     * trip to the background.
     */
    public AlertDialog appCompatDialog = null;
    /**
     * When true, onResume sends a fresh AdRequest instead of resuming the banner, and onPause
     * leaves the banner unpaused; onCreate resets it to false.
     */
    public boolean adNeedsReload = false;
    public AdView adView;
    public RelativeLayout adContainer;
    /**
     * Created on the thread that constructs the activity. onStart posts adCheckTask to it and
     * onStop removes the task.
     */
    public final Handler handler = new Handler();
    public final ActivityRunnable adCheckTask = new ActivityRunnable(this, 1);
    /**
     * While true, onStart does not post adCheckTask even if a banner exists.
     */
    public boolean adRequestPending = false;
    /**
     * Dismissed and cleared in onDestroy; an exception from dismiss leaves the field set.
     */
    public SupplicationsDialog consentHelper;
    /**
     * Shown again on resume and dismissed on pause; dismissPrivacyDialog clears it.
     */
    public AlertDialog privacyDialog = null;
    /**
     * Chooses between a theme's styleRes (false) and its altStyleRes (true) in
     * applyThemeFromPrefs.
     */
    public boolean themeApplied = false;
    /**
     * Kept so that onDestroy can cancel the task while it is still running.
     */
    public InitDataTask dbInitTask = null;
    /**
     * One checkbox view, inflated in setContentView and reused by every dialog that calls
     * attachDontRemindCheckBox; saveDontRemindChoice reads its state.
     */
    public View checkBoxView;
    public CheckBox dontRemindCheckBox;
    /**
     * Resolved from the theme's colorAccent at the end of setContentView.
     */
    public int accentColor;
    /**
     * Resolved on the first setContentView and cached; later calls reuse them even if the theme
     * has changed since.
     */
    public Integer primaryDarkColor = null, primaryColor = null;
    /**
     * Set only on a fresh launch whose intent carries FROM_DRAWER. When it is true,
     * maybeShowInterstitial skips its coin flip.
     */
    public boolean fromDrawer = false;
    /**
     * Set when the subscription screen returns while ads are still enabled; nothing in this class
     * reads it.
     */
    public boolean returnedFromPro = false;
    /**
     * When true, onStart posts periodicTask to periodicHandler and onStop removes it.
     */
    public boolean periodicTaskEnabled = false;
    public final Handler periodicHandler = new Handler();
    public final ActivityRunnable periodicTask = new ActivityRunnable(this, 0);
    /**
     * Built first in onCreate. Its owner is the ConsentSdk and its formHost the consent form used
     * by the consent methods; onDestroy clears its target handler.
     */
    public FirebaseTokenHolder adsController;
    /**
     * Set by loadAdsConsent(true); it is not reset in this class.
     */
    public boolean forceInterstitial = false;
    public boolean adViewFound = false;
    /**
     * Obtained lazily by ensureInterstitialManager. onStop reads the field directly, so it
     * null-checks it there.
     */
    public InterstitialAdManager interstitialManager;
    /**
     * Consumed when a result arrives for request 54032: a non-zero value is passed to
     * showPendingAd and the field is then reset to 0.
     */
    public int pendingAdRequest;
    /**
     * Found in setContentView and null when the layout has no ad_layout; layoutAdContainer anchors
     * snackbars to it.
     */
    public View adLayoutView;
    // ─────────────────────────────────────────────────────────────────────────
    // onCreate — base init, shared by ALL activities
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else because onDestroy and the consent methods read it
        // unconditionally.
        adsController = new FirebaseTokenHolder(this);

        // ── Init AdMob SDK when ads are enabled ───────────────────────────
        if (DeviceUtils.areAdsEnabled()) {
            initMobileAds();
        }

        // Obtained early so that onBackPressed and onResume always find a manager.
        ensureInterstitialManager();
        adNeedsReload = false;

        // Trigger ROOM database initialisation
        AppDatabase.getInstance(this);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both fields refer to the same preferences object, so writes through either one are
        // visible through the other.
        preferences = prefs;

        // ── One-time SharedPreferences migration ──────────────────────────
        final int SP_DOWNLOAD_PREF_VERSION = 2;
        // The migration runs while the stored marker is below 2; a missing marker counts as 1. The
        // marker is raised to 2 at the end, so it runs only once.
        int oldPrefVersion = prefs.getInt("OLD_DB_VERSION", 1);
        if (oldPrefVersion < SP_DOWNLOAD_PREF_VERSION) {
            Resources res = getResources();
            SharedPreferences.Editor editor = prefs.edit();

            // Quran text size
            String    oldQuranSize = prefs.getString(res.getString(R.string.key_quran_text_size), "0");
            // The old Quran size string is copied directly as an int; with no stored value the
            // default "0" gives 0.
            editor.putInt(res.getString(R.string.key_quran_text_size_int), Integer.parseInt(oldQuranSize));

            // Widget text size
            String    oldWidgetSize     = prefs.getString(res.getString(R.string.key_widget_text_size), res.getString(R.string.normal_widget_size_value));
            // The old widget size value is turned into its index in the values array; an unmatched
            // value maps to 0. For example, with an array {12, 14, 16} and a stored "16", the loop
            // stops at i = 2 and 2 is saved.
            int[]     widgetSizeValues  = res.getIntArray(R.array.text_widget_sizes_values_keys);
            int       parsedWidgetSize  = Integer.parseInt(oldWidgetSize);
            int       matchedWidgetKey  = 0;
            for (int i = 0; i < widgetSizeValues.length; i++) {
                if (parsedWidgetSize == widgetSizeValues[i]) {
                    matchedWidgetKey = i;
                    break;
                }
            }
            editor.putInt(res.getString(R.string.key_widget_text_size_int), matchedWidgetKey);

            // Supplication size
            String    oldSupSize    = prefs.getString(res.getString(R.string.key_supplication_size), res.getString(R.string.normal_text_size_value));
            // Same value-to-index mapping as for the widget size, using the supplication text size
            // array.
            int[]     supSizeValues = res.getIntArray(R.array.text_sizes_values_keys);
            int       parsedSupSize = Integer.parseInt(oldSupSize);
            int       matchedSupKey = 0;
            for (int i = 0; i < supSizeValues.length; i++) {
                if (parsedSupSize == supSizeValues[i]) {
                    matchedSupKey = i;
                    break;
                }
            }
            editor.putInt(res.getString(R.string.key_supplication_size_int), matchedSupKey);

            // Translation size
            String    oldTransSize    = prefs.getString(res.getString(R.string.key_supplication_translation_size), res.getString(R.string.small_translation_size_value));
            // Same mapping again, for the translation size array, defaulting to the small size
            // value.
            int[]     transSizeValues = res.getIntArray(R.array.text_translation_sizes_values_keys);
            int       parsedTransSize = Integer.parseInt(oldTransSize);
            int       matchedTransKey = 0;
            for (int i = 0; i < transSizeValues.length; i++) {
                if (parsedTransSize == transSizeValues[i]) {
                    matchedTransKey = i;
                    break;
                }
            }
            editor.putInt(res.getString(R.string.key_supplication_translation_size_int), matchedTransKey);

            // Forces the supplications to be initialised again after migrating.
            editor.putBoolean("INIT_SUPPLICATIONS", true);
            editor.putInt("OLD_DB_VERSION", SP_DOWNLOAD_PREF_VERSION);
            // commit writes synchronously, so the migrated keys and the raised marker are on disk
            // before the init decision below.
            editor.commit();
        }

        // ── Determine what data needs to be initialised ───────────────────
        boolean needsSupplications = prefs.getBoolean("INIT_SUPPLICATIONS", true);
        boolean needsNotes         = prefs.getBoolean("INIT_NOTES", true);
        boolean quranDownloaded    = prefs.getBoolean("PREF_QURAN_DOWNLOADED", false);
        boolean needsQuran         = !quranDownloaded;

        // ── Language defaults ─────────────────────────────────────────────
        supplicationLanguageKey = getString(R.string.key_language_supplications);
        defaultLanguage         = getString(R.string.language_default_ar);

        // ── Launch DB init if anything is missing ─────────────────────────
        Intent launchIntent = getIntent();
        // Callers can suppress the database initialisation with this extra.
        boolean shouldNotDownload  = launchIntent.getBooleanExtra("SHOULD_NOT_DOWNLOAD", false);
        new Random().nextInt(4);
        // The task starts when it is not suppressed and something is missing. If supplications and
        // notes are already done, the missing Quran alone needs a connection. Example: both flags
        // false, Quran missing and offline gives false, so no task runs.
        boolean shouldInitDb = !shouldNotDownload
                && (needsSupplications || needsNotes || !quranDownloaded)
                && (needsNotes || needsSupplications || AppUtils.hasInternetConnection(this));

        if (shouldInitDb) {
            String dialogTitle   = getString(R.string.database_initialisation_title);
            String dialogContent = getString(R.string.database_initialisation_content);
            try {
                if (!isFinishing()) {
                    // Passing false, false gives a horizontal bar from 0 to 100 with no cancel
                    // button. Any failure to show it is ignored so that the task still starts.
                    showProgressDialog(this, dialogTitle, dialogContent, false, false);
                }
            } catch (Exception e) { /* ignore */ }

            InitDataTask task = new InitDataTask();
            task.activityRef = null;
            // The task holds the activity only weakly, so a running task does not keep a finished
            // screen in memory.
            task.activityRef = new WeakReference<>(this);
            task.initSupplications = needsSupplications;
            task.initNotes = needsNotes;
            task.initQuran = needsQuran;
            // Kept so that onDestroy can cancel it.
            dbInitTask = task;

            // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks instead of
            // waiting in the serial queue.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        // ── Default preference values (first-run) ─────────────────────────
        if (prefs.getBoolean("FIRST_PREFS_INIT", true)) {
            // With readAgain false, each call writes only the keys that have no value yet; the
            // flag below makes this block run once.
            PreferenceManager.setDefaultValues(this, R.xml.preference_home_layout, false);
            PreferenceManager.setDefaultValues(this, R.xml.preference_hijri_layout, false);
            PreferenceManager.setDefaultValues(this, R.xml.preference_quran_layout, false);
            PreferenceManager.setDefaultValues(this, R.xml.preference_supplication_layout, false);
            PreferenceManager.setDefaultValues(this, R.xml.preference_supplications_notifications_layout, false);
            PrefTypeSwitch.putBoolean(prefs, "FIRST_PREFS_INIT", false);
        }

        // A recreated activity (savedInstanceState present) starts with fromDrawer false even if
        // the original intent had the extra.
        if (savedInstanceState == null && launchIntent.hasExtra("FROM_DRAWER")) {
            fromDrawer = true;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // AdMob initialisation
    // ─────────────────────────────────────────────────────────────────────────
    public final void initMobileAds() {
        // Trigger SDK configuration if not yet done
        if (!App.adsInitialized && !App.adsInitializing) {
            // The two App flags are shared by all activities, so only the first caller starts
            // MobileAds.initialize; InitListener receives its completion.
            App.adsInitializing = true;
            App.configureAds(this);
            MobileAds.initialize(this, new InitListener(this));
        }

        // Runs immediately if the SDK is ready. Otherwise the runnable is stored in
        // App.cachedObject, replacing whatever was there.
        ShowAdRunnable onInit = new ShowAdRunnable(3);
        if (App.adsInitialized) {
            onInit.run();
        } else {
            App.cachedObject = onInit;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // onActivityResult / onBackPressed
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100415 is the request code handleDialogAction uses to open GetProDialogActivity. If ads
        // are no longer enabled on return, onAdsReady runs; otherwise only returnedFromPro is set.
        if (requestCode == 100415) {
            if (!DeviceUtils.areAdsEnabled()) {
                onAdsReady();
                return;
            }
            returnedFromPro = true;
            return;
        }
        // pendingAdRequest is cleared whether or not an ad was requested.
        if (requestCode == 54032) {
            if (pendingAdRequest != 0) {
                InterstitialAdManager.getInstance(this).showPendingAd(this, pendingAdRequest);
            }
            pendingAdRequest = 0;
        }
    }

    @Override
    public void onBackPressed() {
        ensureInterstitialManager();
        // When showIfReady returns true, the back press is not forwarded to the default handling.
        if (!interstitialManager.showIfReady(this, 1)) {
            super.onBackPressed();
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // onResume
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onResume() {
        super.onResume();
        ensureInterstitialManager();
        InterstitialAdManager interstitial = interstitialManager;
        boolean adsEnabled = DeviceUtils.areAdsEnabled();
        int showAppAd = 1;
        // A load starts only when ads are enabled and the manager reports that it needs one. With
        // stored preferences, loads are throttled to one per 1,080,000 ms; a last load 10 minutes
        // (600,000 ms) ago is skipped.
        if (adsEnabled && interstitial.needsLoad()) {
            SharedPreferences adPrefs = interstitial.prefs;
            if (adPrefs != null) {
                long lastLoad = adPrefs.getLong("PREF_INTERSTITIAL_AD_LAST_LOAD", 0L);
                // Reload once the last load is at least 18 minutes old
                if (Calendar.getInstance().getTimeInMillis() - lastLoad >= 1080000L) {
                    interstitial.loadAd(this, true, false);
                }
            } else {
                interstitial.loadAd(this, true, false);
            }
        }

        // The flag defaults to true. When it is false, a one-button dialog with action code 2 is
        // queued and the rest of onResume is skipped, including showing dialogs again and the
        // banner work.
        boolean billingOk = PreferenceStore.getInstance(this).preferences.getBoolean("pKdaw\u00e8", true);
        if (!billingOk) {
            showAlertDialog(getString(R.string.app_name),
                    getString(R.string.subscription_expired),
                    getString(R.string.dialog_preference_ok),
                    2, null, 0);
        }

        if (!billingOk) return;

        // Shows again the dialogs that onPause dismissed but kept; a failure to show any of them
        // is ignored.
        try {
            if (downloadProgressDialog != null) downloadProgressDialog.show();
            if (infoDialog != null)             infoDialog.show();
            if (privacyDialog != null)          privacyDialog.show();
        } catch (Exception e) { /* ignore */ }

        // Possibly show an interstitial
        if (isAdsAllowed()) {
            maybeShowInterstitial(false);
        }

        if (adView != null) {
            if (adNeedsReload) {
                adView.loadAd(new AdRequest.Builder().build());
            } else {
                adView.resume();
            }
        }

        // A dialog of this kind left from before the pause is closed on every resume.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
            appCompatDialog = null;
        }

        // Register 'this' as the current activity
        PlaybackManager manager = PlaybackManager.getInstance(this);
        // PlaybackManager keeps only a weak reference to the activity in front.
        manager.activityRef     = new WeakReference<>(this);

        // ── Re-evaluate ResumeAdManager foreground state ──────────────────
        if (App.checkPackageSuffix() || !isAdsAllowedHere()) return;

        Log.w("BamPXX", "ref from pprsm");
        if (!App.checkPackageSuffix()) {
            ResumeAdManager adManager = ResumeAdManager.getInstance(getApplication());
            // The observer is registered once per ResumeAdManager; later resumes only update
            // currentActivity.
            if (adManager.observer == null) {
                adManager.register();
            }
            ResumeAdManager.getInstance(getApplication()).currentActivity = this;
        }
        ResumeAdManager adManager = ResumeAdManager.getInstance(getApplication());
        // loading prevents overlapping loads: it is set before loadAd below and reset only when
        // there is nothing to load.
        if (adManager.loading) return;

        long now        = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
        long tokenTime  = PreferenceStore.getInstance(App.instance).preferences.getLong("akar", 0L);

        // At most once per 24 hours
        if (now <= tokenTime + 86400000L) return;

        Pair saved = App.readStoredState();
        Boolean   wasCurrentlyShowing = (Boolean) saved.first;
        ValidationInfo storedTemp     = null;

        // The stored string is split on a fixed separator and must contain at least three pieces.
        // They go into ValidationInfo in the order second, first, third, with 1 as the first
        // argument.
        String tempRaw = PreferenceStore.getInstance(App.instance).preferences.getString("MBLARO", null);
        if (tempRaw != null) {
            String[] parts = tempRaw.split("_;;;X;_;;__;,X_,;_kjjjjX_,;_,;,___;,MM_M_M_");
            storedTemp = new ValidationInfo(1, parts[1], parts[0], parts[2]);
        }

        boolean swappedShowing = storedTemp != null;
        // The method continues only if the stored state says showing, or a separately stored entry
        // exists.
        if (!Boolean.TRUE.equals(wasCurrentlyShowing) && !swappedShowing) return;

        adManager.loading = true;
        ValidationInfo prevAd = (ValidationInfo) saved.second;
        int prevType = prevAd != null ? prevAd.level : -1;
        // showAppAd stays 1 when the previous level is 2 or there is no previous entry (-1); any
        // other level, for example 1, turns it to 0.
        if (prevType != 2 && prevType != -1) {
            showAppAd = 0;
        }
        // A separately stored entry takes precedence over the previous one from the saved pair.
        if (swappedShowing) {
            adManager.loadAd(showAppAd, storedTemp.firstValue, storedTemp.timestamp, storedTemp.thirdValue);
        } else if (prevAd != null) {
            adManager.loadAd(showAppAd, prevAd.firstValue, prevAd.timestamp, prevAd.thirdValue);
        } else {
            adManager.loading = false;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // onStart / onStop
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public final void onStart() {
        super.onStart();
        // The banner check is posted only once a banner exists and no request is already pending.
        if (!adRequestPending && adView != null) {
            handler.post(adCheckTask);
        }

        ensureInterstitialManager();
        InterstitialAdManager interstitial = interstitialManager;
        ActionRunnable loadTask = interstitial.loadTask;
        Handler adHandler = interstitial.handler;
        // The pending load is removed before it is posted, so repeated onStart calls queue the
        // same runnable only once.
        if (DeviceUtils.areAdsEnabled() && interstitial.interstitialAd == null && !interstitial.loading) {
            adHandler.removeCallbacks(loadTask);
            adHandler.post(loadTask);
        }

        if (periodicTaskEnabled) {
            periodicHandler.post(periodicTask);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Mirrors onStart: the banner check, the interstitial load task and the periodic task are
        // removed so that nothing runs while the screen is stopped.
        if (adView != null) {
            handler.removeCallbacks(adCheckTask);
        }
        InterstitialAdManager interstitial = interstitialManager;
        if (interstitial != null) {
            interstitial.handler.removeCallbacks(interstitial.loadTask);
        }
        if (periodicTaskEnabled) {
            periodicHandler.removeCallbacks(periodicTask);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // onPause
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onPause() {
        // The references are kept, so onResume can show the download, info and privacy dialogs
        // again; the public and app-compat dialogs are not shown again.
        if (downloadProgressDialog != null) downloadProgressDialog.dismiss();
        if (infoDialog != null)             infoDialog.dismiss();
        if (publicProgressDialog != null)   publicProgressDialog.dismiss();
        if (appCompatDialog != null)        appCompatDialog.dismiss();
        if (privacyDialog != null)          privacyDialog.dismiss();

        // A banner waiting for a reload is not paused, because onResume will load it instead of
        // resuming it.
        if (adView != null && !adNeedsReload) {
            adView.pause();
        }
        super.onPause();
    }

    // ─────────────────────────────────────────────────────────────────────────
    // onDestroy
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onDestroy() {
        if (dbInitTask != null) {
            // cancel(true) interrupts the worker thread; a finished or pending task is simply
            // dropped.
            if (dbInitTask.getStatus() == AsyncTask.Status.RUNNING) {
                dbInitTask.cancel(true);
            }
            dbInitTask = null;
        }
        if (activeAlertDialog != null) {
            activeAlertDialog.dismiss();
            activeAlertDialog = null;
        }
        if (consentHelper != null) {
            try {
                consentHelper.dismiss();
                consentHelper = null;
            } catch (Exception e) { /* ignore */ }
        }
        dismissPublicDialog(); // also sets publicProgressDialog = null
        // Clears every callback on the controller's handler, including the 3-second consent
        // timeout posted by loadAdsConsent.
        if (adsController != null) {
            ((Handler) adsController.target).removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // ─────────────────────────────────────────────────────────────────────────
    // setContentView — applies theme and global UI setup
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void setContentView(int layoutResId) {
        // The theme must be set before super.setContentView so that the inflated views use its
        // attributes.
        applyThemeFromPrefs();
        super.setContentView(layoutResId);

        // Action bar elevation
        float elevation = getResources().getDimension(R.dimen.action_bar_elevation);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(elevation);
        }

        // Status bar colour
        int currentNightMode = getResources().getConfiguration().uiMode;
        // One TypedValue is reused for both lookups; each value is copied out before the next
        // resolve overwrites it.
        if (primaryDarkColor == null || primaryColor == null) {
            TypedValue tv = new TypedValue();
            int darkAttr   = R.attr.colorPrimaryDark;
            int normalAttr = R.attr.colorPrimary;
            getTheme().resolveAttribute(darkAttr, tv, true);
                primaryDarkColor = tv.data;
            getTheme().resolveAttribute(normalAttr, tv, true);
                primaryColor = tv.data;
        }
        Window window = getWindow();
        window.getDecorView().setBackgroundColor(primaryDarkColor);
        // Below API 35 the status bar is coloured explicitly; from 35 on, only the decor
        // background is set.
        if (Build.VERSION.SDK_INT < 35) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(primaryDarkColor);
        }

        // ── Inject ad container into the host child activity layout ────
        if (DeviceUtils.areAdsEnabled()) {
            // The ad layout is injected only into screens whose layout has an ad_layout_container.
            ViewGroup adContainerView = findViewById(R.id.ad_layout_container);

            if (adContainerView != null) {
                View adLayout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.ad_layout, (ViewGroup) findViewById(R.id.ad_layout_root));
                adContainerView.addView(adLayout);
            }
        }

        // ── "Don't remind" checkbox ──────────────────────────────────
        checkBoxView         = View.inflate(this, R.layout.checkbox, null);
        dontRemindCheckBox = checkBoxView.findViewById(R.id.checkbox);

        adLayoutView = findViewById(R.id.ad_layout);

        // Accent colour
        TypedValue accentTypedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorAccent, accentTypedValue, true);
            accentColor = accentTypedValue.data;
    }

    /**
     * Empty by default. startQuranDownload indexes this array with the qari index, so a subclass
     * that downloads must return one folder name per index.
     */
    public String[] getDatabaseSuffixes() {
        return new String[]{};
    }
    public void applyThemeFromPrefs() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        Resources res = getResources();
        String saved = sp.getString(res.getString(R.string.key_themes_screen), null);
        // An empty or missing theme key is replaced by the default and saved asynchronously. An
        // unknown key makes fromKey return null, and then no theme is set.
        if (TextUtils.isEmpty(saved)) {
            saved = res.getString(R.string.value_default_theme);
            sp.edit().putString(res.getString(R.string.key_themes_screen), saved).apply();
        }
        AppTheme themeInfo = AppTheme.fromKey(res, saved);
        if (themeInfo == null) return;
        if (themeApplied) {
            applyTheme(themeInfo);
        } else {
            setTheme(themeInfo.styleRes);
        }
    }

    /**
     * Applies the alternate style of the given theme.
     */
    public void applyTheme(AppTheme themeInfo) {
        setTheme(themeInfo.altStyleRes);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Dialog / UI utility methods — called by all child activities
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Tries to show the consent form. Returns false when no form is available
     * or, with consent already given, when consent is not required.
     */
    public final boolean showPrivacyOptionsForm(final boolean isOptionsCall) {
        // Returns true whenever the show was attempted, including when an error was reported
        // through resultCallback; false means no form was available, consent checks stopped it, or
        // the call was off the main thread.
        FirebaseTokenHolder controller = adsController;
        boolean consentGiven = hasConsent();
        PrivacyFormCallback formCallback = new PrivacyFormCallback(this, 3);
        ConsentSdk consentSdk = (ConsentSdk) controller.owner;
        if (consentSdk != null && controller.formHost != null) {
            if (consentGiven) {
                boolean requested;
                synchronized (consentSdk.lock) {
                    requested = consentSdk.infoRequested;
                }
                // Only continue when the stored consent status is 2
                if ((!requested ? 0 : consentSdk.store.prefs.getInt("consent_status", 0)) != 2) {
                    return false;
                }
            }
            ConsentViewHost form = (ConsentViewHost) controller.formHost;
            ConsentResultCallback resultCallback = new ConsentResultCallback(controller, isOptionsCall, formCallback);
            Handler mainHandler = MainThreadHub.mainHandler;
            // The form may only be shown from the main thread; otherwise Preconditions2.fail is
            // called.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ((Queue) form.metrics.showTimes.get()).add(System.currentTimeMillis());
                // compareAndSet makes showing a one-shot action: a second call reports error code
                // 3 through the callback instead of opening another dialog.
                if (!form.showInvoked.compareAndSet(false, true)) {
                    ConsentError error = new ConsentError(3,
                            !form.isPrivacyOptionsForm ? "ConsentForm#show can only be invoked once."
                            : "Privacy options form is being loading. Please try again later.");
                    form.reportError(error);
                    resultCallback.onComplete(error.getError());
                    return true;
                }
                FormWebView webView = form.webView;
                FormWebClient webClient = webView.webClient;
                ConsentPostTask postTask = new ConsentPostTask(webClient, 0);
                webView.handler.post(postTask);
                ConsentActivityCallbacks callbacks = new ConsentActivityCallbacks(form, this);
                // Lifecycle callbacks are registered on the application and stored on the form,
                // tied to this activity.
                form.application.registerActivityLifecycleCallbacks(callbacks);
                form.activityCallbacks.set(callbacks);
                form.activityHolder.activity = this;
                // The form web view fills a translucent, non-cancelable dialog; -1 is MATCH_PARENT
                // and ColorDrawable(0) is fully transparent.
                Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.webView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    ConsentError error = new ConsentError(3, "Activity with null windows is passed in.");
                    form.reportError(error);
                    resultCallback.onComplete(error.getError());
                    return true;
                }
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The WebView content uses hardware acceleration.
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                // The window is laid out edge to edge, with the web view drawing under the system
                // bars.
                WindowCompat.setDecorFitsSystemWindows(window, false);
                form.formCallback.set(resultCallback);
                dialog.show();
                form.dialog = dialog;
                // The callback is stored before the dialog is shown, and the presented event is
                // sent to the web view only after show().
                form.webView.dispatchEvent("UMP_messagePresented", "");
                form.reportError(null);
                return true;
            }
            Preconditions2.fail("Method must be call on main thread.");
        }
        return false;
    }

    /**
     * Shows a non-cancelable alert dialog on the UI thread; each button runs the given dialog action.
     *
     * @param title    dialog title
     * @param message  dialog body text
     */
    public final void showAlertDialog(String title, final String message, final String okLabel,final int due,
                                final String optionalLabel,  final int due2) {
        // A null label omits that button. ButtonClickListener receives the action code (due or
        // due2) and the button index, 0 for positive and 1 for negative. Showing goes through
        // runOnUiThread, so this can be called from a background thread.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false);
        if (okLabel != null) {
            builder.setPositiveButton(okLabel, new ButtonClickListener(this, due,0));
        }
        if (optionalLabel != null) {
            builder.setNegativeButton(optionalLabel, new ButtonClickListener(this, due2,1));
        }
        runOnUiThread(new DialogRunner(this, builder, 1));
    }

    /** Show an indeterminate loading / info progress dialog. */
    public final void showLoadingDialog(BaseActivity activity, final String title, final String message) {
        // Each call builds a new dialog and overwrites the field; exceptions from show are
        // ignored.
        infoDialog = new ProgressDialog(activity);
        infoDialog.setIndeterminate(true);
        infoDialog.setTitle(title);
        infoDialog.setMessage(message);
        infoDialog.setCancelable(false);
        infoDialog.setOnShowListener(new ShowListener(this, 0));
        try {
            if (infoDialog != null) infoDialog.show();
        } catch (Exception e) { /* ignore */ }
    }

    /** Whether the loading / info progress dialog is showing. */
    public final boolean isInfoDialogShowing() {
        return infoDialog != null && infoDialog.isShowing();
    }

    /** Dismiss the loading / info progress dialog. */
    public final void dismissInfoDialog() {
        if (infoDialog != null) {
            infoDialog.dismiss();
            infoDialog = null;
        }
    }

    /** Show the public progress dialog, or update its title if it is already showing. */
    public final void showPublicProgressDialog(BaseActivity activity, String title) {
        if (isFinishing() || isDestroyed()) return;

        // When a dialog is already showing, only its title changes and its message is cleared; no
        // second dialog is created.
        if (publicProgressDialog != null && publicProgressDialog.isShowing()) {
            publicProgressDialog.setTitle(title);
            publicProgressDialog.setMessage(null);
            return;
        }
        // Clears any stale, non-showing dialog before building a new one.
        dismissPublicDialog();

        publicProgressDialog = new ProgressDialog(activity);
        publicProgressDialog.setIndeterminate(true);
        publicProgressDialog.setTitle(title);
        publicProgressDialog.setMessage(null);
        publicProgressDialog.setCancelable(false);
        publicProgressDialog.setOnShowListener(new ShowListener(this, 1));

        // The state is checked again just before show, since the activity may start finishing
        // while the dialog is built.
        if (!isFinishing()) {
            try {
                if (!isFinishing() && !isDestroyed()) {
                    if (publicProgressDialog != null && !publicProgressDialog.isShowing()) {
                        publicProgressDialog.show();
                    }
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Dismiss the public progress dialog.
     */
    public final void dismissPublicDialog() {
        if (publicProgressDialog != null) {
            try {
                if (publicProgressDialog.isShowing()) {
                    publicProgressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                Log.e("BamPXX", "Dialog was already detached from window manager", e);
            } catch (Exception e) {
                Log.e("BamPXX", "Error dismissing publicPDialog", e);
            } finally {
                // The field is cleared in finally, so even a dismiss that throws on a detached
                // window leaves no stale reference.
                publicProgressDialog = null;
            }
        }
    }

    /** Show a modal message dialog. */
    public final void showMessageDialog(String title, String message,
                                           boolean cancelable, boolean addOkButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).setMessage(message).setCancelable(cancelable);
        if (addOkButton) {
            // DismissClickListener(1) backs the optional OK button; without it, the dialog can
            // only be closed if it is cancelable.
            builder.setPositiveButton(R.string.dialog_preference_ok, new DismissClickListener(1));
        }
        runOnUiThread(new DialogRunner(this, builder, 2));
    }


    public final void startQuranDownload(int qariIndex) {
        boolean connected = AppUtils.hasInternetConnection(this);

        // The hook runs before the connection check, so subclasses are notified even when no
        // download starts.
        onDownloadFinished();

        if (!connected) {
            showToast(Toast.LENGTH_LONG, getResources().getString(R.string.error_message_no_connection));
            return;
        }

        // The file name is built from the subclass's folder name; a folder "ar" gives
        // "quran_ar_room.sql".
        String qariFolder = getDatabaseSuffixes()[qariIndex];
        String fileName   = ("quran_" + qariFolder + "_room").concat(".sql");
        // The base address comes from AppUtils.decodePrefixedBase64, and the file name is appended
        // to it.
        String baseUrl    = AppUtils.decodePrefixedBase64("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=");
        String downloadUrl      = baseUrl + fileName;

        // Like the init task, the download holds the activity weakly and runs on the parallel
        // pool.
        DatabaseDownloadTask task = new DatabaseDownloadTask();
        task.activityRef = new WeakReference<>(this);
        task.url = downloadUrl;
        task.fileName = fileName;
        task.position  = qariIndex;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Extracts the bundled Quran SQL dump and runs its statements
     * (except DROP TABLE / CREATE TABLE) against the app database.
     */
    public final void importLocalQuranDatabase() {
        // Extracts the bundled zip into the download folder. The last file entry extracted is then
        // read as SQL text and deleted afterwards.
        File folder = new File(DownloadedFilesFinder.getDownloadFolder(this));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        InputStream rawStream = getResources().openRawResource(R.raw.quran_ar_local);
        File extractedFile = null;
        boolean extracted = false;
        String sql = null;
        try {
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(rawStream));
            byte[] buffer = new byte[1024];
            ZipEntry entry;
            while ((entry = zipStream.getNextEntry()) != null) {
                String name = entry.getName();
                File entryFile = new File(folder.getPath(), name);
                if (entry.isDirectory()) {
                    entryFile.mkdirs();
                    continue;
                }
                extractedFile = entryFile;
                // Reject entries that would escape the target folder
                if (!entryFile.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                    throw new SecurityException();
                }
                FileOutputStream out = new FileOutputStream(folder.getPath() + "/" + name);
                int read;
                while ((read = zipStream.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.close();
                zipStream.closeEntry();
            }
            zipStream.close();

            // If the zip has no file entries, extractedFile is still null here, this throws, the
            // catch logs it, and extracted stays false.
            FileInputStream fileStream = new FileInputStream(extractedFile);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileStream));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
                builder.append("\n");
            }
            reader.close();
            sql = builder.toString();
            fileStream.close();
            extracted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The extracted file is removed whether or not reading succeeded.
        if (extractedFile != null && extractedFile.exists()) {
            extractedFile.delete();
        }

        if (extracted) {
            SupportSQLiteDatabase writableDatabase = AppDatabase.getInstance(this).getOpenHelper().getWritableDatabase();
            // Statements are separated by splitting on every semicolon, so the dump must not
            // contain semicolons inside values. Blank pieces, DROP TABLE and CREATE TABLE are
            // skipped, so the existing database schema is kept.
            for (String statement : sql.split(";")) {
                if (!statement.trim().isEmpty() && !statement.trim().startsWith("DROP TABLE ") && !statement.trim().startsWith("CREATE TABLE ")) {
                    writableDatabase.execSQL(statement.trim());
                }
            }
            // The Quran is marked downloaded only after all statements ran; that flag makes
            // onCreate stop requesting Quran initialisation.
            prefs.edit().putBoolean("PREF_QURAN_DOWNLOADED", true).commit();
            prefs.edit().putInt("KEY_DB_QURAN_VERSION", 0).apply();
        }
    }

    public boolean isAdsAllowedHere() {
        // Ads are allowed on every screen except instances of DebugActivity.
        return !(this instanceof DebugActivity);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Consent / UMP
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Returns true if the stored IAB TCF strings grant vendor 755 consent for
     * purposes 1, 3 and 4, and consent or legitimate interest for purposes 2, 7, 9 and 10.
     */
    public final boolean hasConsent() {
        // Missing TCF strings default to empty, and AdShowHelper.hasBit is then expected to report
        // no bit set, so without stored consent the result is false.
        String consentStrings = prefs.getString("IABTCF_PurposeConsents", "");
        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        String legitBase = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String legitPurposes = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        boolean googleHasConsent = AdShowHelper.hasBit(755, vendorConsents);
        boolean googleHasLegitInterest = AdShowHelper.hasBit(755, legitBase);
        List<Integer> strictPurposes = new ArrayList<>();
        strictPurposes.add(1);
        strictPurposes.add(3);
        strictPurposes.add(4);
        List<Integer> flexiblePurposes = new ArrayList<>();
        flexiblePurposes.add(2);
        flexiblePurposes.add(7);
        flexiblePurposes.add(9);
        flexiblePurposes.add(10);

        // Strict purposes need explicit consent
        boolean hasConsent = googleHasConsent;
        for (final int purpose : strictPurposes) {
            if (!AdShowHelper.hasBit(purpose, consentStrings)) {
                hasConsent = false;
                break;
            }
        }

        if (hasConsent) {
            // Flexible purposes need either legitimate interest or consent
            for (int flexiblePurpose : flexiblePurposes) {
                // Since this point requires vendor consent, the consent branch reduces to the
                // purpose bit. The legitimate-interest branch needs both the purpose and the
                // vendor legitimate-interest bits. Example: purpose 7 with only its
                // legitimate-interest bit and no vendor legitimate interest fails.
                boolean legit = AdShowHelper.hasBit(flexiblePurpose, legitPurposes) && googleHasLegitInterest;
                boolean consented = AdShowHelper.hasBit(flexiblePurpose, consentStrings) && googleHasConsent;
                if (!legit && !consented) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean shouldCheckConsent() {
        // Hook for subclasses; the base always answers true.
        return true;
    }

    /** Starts ads when consent is given, otherwise asks the user first. */
    public final void checkAdsConsent() {
        if (!hasConsent()) {
            // Codes 4 and 5 match handleDialogAction's branches for loading the consent form and
            // opening the subscription screen.
            showAlertDialog(getString(R.string.app_name), getString(R.string.ads_text),
                    getString(R.string.dialog_preference_ok), 4, getString(R.string.get_pro_title), 5);
            return;
        }
        onAdsReady();
    }

    public final void loadAdsConsent(final boolean isInterstitialRequest) {
        if (isInterstitialRequest) forceInterstitial = true;

        FirebaseTokenHolder controller = adsController;
        Settings2 settings = new Settings2(this, 1);

        // done is reset, and a 3-second timeout is posted on the controller's handler; both result
        // bundles carry the same timeout task and settings.
        controller.done = false;
        ConsentTimeoutTask delayedTask = new ConsentTimeoutTask(23, controller, settings);
        ((Handler) controller.target).postDelayed(delayedTask, 3000L);
        LanguageHelper languageHelper = new LanguageHelper(8);
        ConsentSdk consentSdk = (ConsentSdk) controller.owner;
        ComponentBundle successBundle = new ComponentBundle(controller, delayedTask, settings);
        ComponentBundle failureBundle = new ComponentBundle(controller, delayedTask, settings);
        synchronized (consentSdk.lock) {
            // Setting infoRequested under the lock is what lets showPrivacyOptionsForm read the
            // stored consent status later.
            consentSdk.infoRequested = true;
        }
        ((Queue) consentSdk.metrics.requestTimes.get()).add(System.currentTimeMillis());
        ConsentExecutors executors = consentSdk.executors;
        ConsentRequestRunnable request = new ConsentRequestRunnable(executors, this, languageHelper,
                successBundle, failureBundle, 10);
        ((Executor) executors.backgroundExecutor).execute(request);
    }

    /** Whether this activity may show interstitials on resume. */
    public boolean isAdsAllowed() {
        return !(this instanceof DebugActivity);
    }

    public void onAdsReady() {
        initMobileAds();
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Interstitial show helper
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Tries to show an interstitial; unless forced or opened from the drawer,
     * this is skipped half of the time.
     */
    public final void maybeShowInterstitial(boolean forceShow) {
        // nextInt(2) returns 1 half of the time, which skips the attempt unless it is forced or
        // the screen was opened from the drawer.
        if (!fromDrawer && !forceShow && new Random().nextInt(2) == 1) return;
        ensureInterstitialManager();
        interstitialManager.showIfReady(this, 2);
    }

    /**
     * Shows a server error dialog unless the user chose not to be reminded.
     */
    public final boolean showServerErrorDialog(boolean forceShow) {
        // KKIPLMMD0 records the user's choice not to be reminded. A forced call ignores it and
        // also leaves out the neutral button, so a forced message cannot be suppressed.
        boolean suppressed = prefs.getBoolean("KKIPLMMD0", false);
        if (forceShow || !suppressed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("")
                    .setMessage(getString(R.string.notfound_server_error_msg))
                    .setCancelable(false);
            builder.setPositiveButton(R.string.dialog_preference_ok, new DismissClickListener(2));
            if (!forceShow) {
                builder.setNeutralButton(R.string.dont_remind_dialog, new DialogClickHandler(this, 1));
            }
            runOnUiThread(new DialogRunner(this, builder, 0));
            // Returns true when a dialog was queued, false when it was suppressed.
            return true;
        }
        return false;
    }

    public void onInitialized() {
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Toast helper
    // ─────────────────────────────────────────────────────────────────────────

    public final void showToast(int length, String message) {
        Toast.makeText(this, message, length).show();
    }

    public final void handleBackAction(final int flags) {
        // PrefTypeSwitch.ordinalOf turns the flags into a behaviour; values other than 0 and 1 do
        // nothing.
        int behavior = PrefTypeSwitch.ordinalOf(flags);
        switch (behavior) {
            case 0:
                try {
                    // Calls the framework's back handling directly, bypassing this class's
                    // override and its interstitial.
                    super.onBackPressed();
                } catch (Exception ignored) {
                }
                break;
            case 1:
                // ADS_PO_DIS defaults to true, so the ads disclaimer appears until action code 3
                // clears it. After that, with SHOW_P set, the offer appears only when nextInt(20)
                // returns 3, about one press in 20.
                if (prefs.getBoolean("ADS_PO_DIS", true)) {
                    showProDialog(true);
                } else if (prefs.getBoolean("SHOW_P", true)) {
                    if (new Random().nextInt(20) == 3) {
                        showProDialog(false);
                    }
                }
                break;
        }
    }

    public void showAlert(AlertDialog alert) {
        if (alert != null) {
            // Tracked so that onDestroy can dismiss it.
            activeAlertDialog = alert;
            alert.show();
        }
    }

    public void onSettingsChanged(int which) {
    }

    public void onDownloadFinished() {

    }

    /**
     * The Quran text could not be fetched at first start (no connection, or a screen too small
     * for it). Called from the init task's thread, so the message is posted to the UI thread.
     */
    public void showQuranDownloadError() {
        showMessageDialog(getString(R.string.app_name),
                getString(R.string.servicedownload_db_notification_connection_error), true, true);
    }

    public void onDataLoaded() {

    }

    public final void showProgressDialog(Context context, String title, String message,
                                    boolean showNegative, boolean indeterminate) {
        downloadProgressDialog = new ProgressDialog(context);
        downloadProgressDialog.setIndeterminate(indeterminate);
        // A determinate dialog uses a horizontal bar from 0 to 100 starting at 0; an indeterminate
        // one keeps the spinner.
        if (!indeterminate) {
            downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadProgressDialog.setMax(100);
            downloadProgressDialog.setProgress(0);
        }
        downloadProgressDialog.setTitle(title);
        downloadProgressDialog.setMessage(message);
        downloadProgressDialog.setCancelable(false);
        if (showNegative) {
            // The optional cancel button is handled by DialogClickHandler with code 0.
            downloadProgressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE,
                    getString(R.string.dialog_preference_cancel),
                    new DialogClickHandler(this, 0));
        }
        downloadProgressDialog.setOnShowListener(new ShowListener(this, 2));
        try {
            if (downloadProgressDialog != null) downloadProgressDialog.show();
        } catch (Exception e) { /* ignore */ }
    }

    public final void showInterstitialIfReady() {
        ensureInterstitialManager();
        if (DeviceUtils.areAdsEnabled()) {
            // If a load is needed, it is started and nothing is shown on this call; a later call
            // can show the loaded ad.
            if (interstitialManager.needsLoad()) {
                interstitialManager.loadAd(this, true, false);
                return;
            }
            if (interstitialManager.isReady() && !interstitialManager.showing) {
                InterstitialAd ad = interstitialManager.interstitialAd;
                if (ad != null) {
                    // The callback is attached before showAd so that it receives the full-screen
                    // events for this showing.
                    ad.setFullScreenContentCallback(new AppOpenAdCallback(interstitialManager, this, 2, 0));
                }
                interstitialManager.showAd(this, 2);
            }
        }
    }

    public void onAdsLoaded() {

    }

    public final void ensureInterstitialManager() {
        if (interstitialManager == null) {
            // Uses the application context so that the shared manager does not hold this activity.
            interstitialManager = InterstitialAdManager.getInstance(getApplicationContext());
        }
    }

    public final void dismissPrivacyDialog() {
        if (privacyDialog != null) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
    }

    public final void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                // Does nothing when no view has focus, since there is no window token to hide the
                // keyboard from.
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void openMainActivity() {
        Intent restart = new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings MainActivity to the top and clears the screens above it;
        // RESET_A tells it the restart was requested.
        restart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        restart.putExtra("RESET_A", true);
        finish();
        startActivity(restart);
    }


    public final boolean isWithinFirstTimeWindow() {
        if (prefs == null) return false;

        // The first call records the current time under FTTM and returns true. Later calls return
        // true only within 600,000 ms of it: recorded at T, a call at T+5 min gives true and one
        // at T+11 min gives false.
        long currentServerTime = Calendar.getInstance().getTimeInMillis();
        long firstLaunchTimeMillis = prefs.getLong("FTTM", 0L);

        if (firstLaunchTimeMillis == 0) {
            prefs.edit().putLong("FTTM", currentServerTime).apply();
            return true;
        }
        // 600,000 ms = 10 minutes
        return currentServerTime < (firstLaunchTimeMillis + (10 * 60 * 1000L));
    }

    /**
     * The single checkbox view can belong to only one parent, so it is detached from any earlier
     * dialog before it is reused, and it starts unchecked each time.
     */
    public final void attachDontRemindCheckBox(final AlertDialog.Builder builder) {
        // Add "Don't remind me" checkbox
        if (checkBoxView.getParent() != null) {
            ((ViewGroup) checkBoxView.getParent()).removeView(checkBoxView);
        }
        dontRemindCheckBox.setChecked(false);
        builder.setView(checkBoxView);
    }

    public final void saveDontRemindChoice() {
        // Only a checked box writes false; leaving it unchecked keeps the stored value.
        // setContentView must have run first, since it creates the checkbox.
        if (dontRemindCheckBox.isChecked()) {
            PrefTypeSwitch.putBoolean(prefs, "always_show_download", false);
        }
    }

    public final void handleDialogAction(int actionType) {
        // Action codes: 1 restarts MainActivity, 2 sends the task back and finishes, 3 clears
        // ADS_PO_DIS, 4 loads the consent form, 5 opens the subscription screen.
        if (actionType == 1) { // OPEN_MAIN
            openMainActivity();
        } else if (actionType == 2) { // EXIT_DIALOG
            moveTaskToBack(true);
            finish();
        } else if (actionType == 3) {
            PrefTypeSwitch.putBoolean(prefs, "ADS_PO_DIS", false);
        } else if (actionType == 4) {
            // The progress dialog stays up while ConsentFormLoadListener waits for the form load.
            showPublicProgressDialog(this, getString(R.string.appwidget_loading));

            adsController.load(this, new ConsentFormLoadListener(this));

        } else if (actionType == 5) { // SHOW_SUBSCRIPTION_PLANS
            Intent subscriptionIntent = new Intent(this, GetProDialogActivity.class);
            subscriptionIntent.putExtra("FROM_INIT", true);
            // The result comes back to onActivityResult under request code 100415.
            startActivityForResult(subscriptionIntent, 100415);
        }
    }

    public final void showProDialog(boolean isTargeted) {
        // True when Play services answer 0 (ConnectionResult.SUCCESS).
        boolean useAdsVersion = GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(getApplicationContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(isTargeted ? R.string.app_name : R.string.get_pro_title)
                .setMessage(isTargeted ? R.string.ads_disclaimer : R.string.get_pro_message)
                .setCancelable(false)
                .setIcon(R.mipmap.ic_launcher);

        // PromptClickListener receives both the dialog kind and the Play services result.
        builder.setPositiveButton(isTargeted ? R.string.dialog_preference_ok : R.string.get_pro_title,
                new PromptClickListener(this, isTargeted, useAdsVersion, 0));

        if (isTargeted) {
            builder.setNeutralButton(R.string.drawer_item_remove_ads, new NeutralClickListener(this, 0));
            String muteKey = getString(R.string.key_mute_ads);
            boolean alreadyMuted = prefs.getBoolean(muteKey, false);
            // The mute button is offered only until the mute preference is set.
            if (!alreadyMuted) {
                builder.setNegativeButton(R.string.mute_ads, new DialogClickAction(0, this, muteKey));
            }
        } else {
            builder.setNegativeButton(R.string.dialog_preference_cancel,
                    new DialogCancelListener(1));
            builder.setNeutralButton(R.string.dont_remind_dialog, new NeutralClickListener(this, 1));
        }

        // Skipped when the activity is finishing, since a dialog cannot attach to a closing
        // window.
        if (!isFinishing()) builder.show();
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Banner ad layout management
    // ─────────────────────────────────────────────────────────────────────────

    public final void setupBannerAd() {
        // Marked as found even when the layout has no adView.
        adViewFound = true;
        adView = findViewById(R.id.adView);
        if (adView != null) {
            adContainer = findViewById(R.id.ad_image_replacement);

            // Resize the fallback layout to match banner height
            int adHeight = AdSize.SMART_BANNER.getHeightInPixels(this);
            try {
                // New layout params of the container's own class are created through its (int,
                // int) constructor, so the fallback works under any parent layout type; a failure
                // is only printed.
                Constructor<? extends ViewGroup.LayoutParams> ctor =
                        adContainer.getLayoutParams().getClass()
                                .getDeclaredConstructor(int.class, int.class);
                    adContainer.setLayoutParams(
                        ctor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, adHeight));
            } catch (Exception e) {
                e.printStackTrace();
            }

            adView.setAdListener(new AdListenerImpl(this));
            // The banner requests an ad only after the SDK has initialised; if the request throws,
            // the fallback container is shown and the banner hidden.
            if (App.adsInitialized) {
                try {
                    adView.loadAd(new AdRequest.Builder().build());
                } catch (Exception e) {
                    adContainer.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Anchors the snackbar above the banner ad, or raises it by the banner height
     * when the ad layout has not been measured yet, then shows it.
     *
     * @param snackbar The Snackbar to layout for.
     */

    public final void layoutAdContainer(MessageSnackbar snackbar) {
        if (DeviceUtils.areAdsEnabled()) {
            // A measured ad layout becomes the snackbar's anchor. Before it has been measured, the
            // snackbar's bottom margin is raised by the banner height instead.
            if (adLayoutView != null && adLayoutView.getMeasuredHeight() > 0) {
                View anchor = adLayoutView;
                AdLayoutListener previous = snackbar.anchorListener;
                // Any listener from an earlier anchoring is detached first, so a snackbar follows
                // only one anchor.
                if (previous != null) {
                    previous.detach();
                }
                AdLayoutListener anchorListener;
                if (anchor == null) {
                    anchorListener = null;
                } else {
                    anchorListener = new AdLayoutListener(snackbar, anchor);
                    // The global layout listener is added now only if the anchor is already
                    // attached; the attach-state listener covers a later attach.
                    if (anchor.isAttachedToWindow()) {
                        anchor.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
                    }
                    anchor.addOnAttachStateChangeListener(anchorListener);
                }
                snackbar.anchorListener = anchorListener;
            } else {
                final FabView adHolder = snackbar.contentView;
                ViewGroup.MarginLayoutParams adParams =
                        (ViewGroup.MarginLayoutParams) adHolder.getLayoutParams();
                int left   = adParams.leftMargin;
                int top    = adParams.topMargin;
                int right  = adParams.rightMargin;
                int bottom = adParams.bottomMargin;
                // The bottom margin grows by the banner height; for example, 16 px plus a 150 px
                // banner gives 166 px.
                adParams.setMargins(left, top, right, AdSize.SMART_BANNER.getHeightInPixels(this) + bottom);
                adHolder.setLayoutParams(adParams);
            }
        }
        // The snackbar is shown in every case, including when ads are disabled.
        snackbar.show();
    }


    /** Gives a dialog built on this screen the app's title. */
    public final void applyDialogTheme(AlertDialog.Builder builder) {
        builder.setTitle(R.string.app_name);
    }


    /** Stops what the player plays, before the files it plays are replaced. */
    public final void resetPlayback() {
        PlaybackManager.getInstance(this).stopPlayback();
    }
}

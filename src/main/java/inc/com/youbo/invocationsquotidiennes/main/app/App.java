/*
 * Sets up the app process and holds shared state and helpers that other code reaches through the
 * static instance. onCreate sets instance first, runs a one-time preference migration, starts
 * background tasks and daily WorkManager jobs, and initialises the SDK and Joda-Time. The
 * validation helpers keep a purchase record under "MABIA" and grace counters under "AYYAH",
 * "AXXAHY" and "HHAULDd", all in PreferenceStore. validateState updates them from a check result,
 * and readStoredState reads the record back. Static helpers also build the video proxy cache
 * lazily, set up Mobile Ads, and cache typefaces.
 */
package inc.com.youbo.invocationsquotidiennes.main.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;
import androidx.startup.AppInitializer;
import androidx.startup.StartupException;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.service.PlayerService;
import inc.com.youbo.invocationsquotidiennes.main.utils.SetAlarmsWorker;
import inc.com.youbo.invocationsquotidiennes.main.utils.UpdateDBWorker;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.danlew.android.joda.JodaTimeInitializer;

import unnamed.ActionRunnable;
import unnamed.CommonUtils2;
import unnamed.AppUtils;
import unnamed.DispatchRunnable4;
import unnamed.DownloadedFilesFinder;
import unnamed.FileCountLimiter;
import unnamed.FileNameGenerator;
import unnamed.LanguageHelper;
import unnamed.LifecycleCallbacks;
import unnamed.ParcelWriter;
import unnamed.ProxyConfig;
import unnamed.ProxyLogger;
import unnamed.ProxyLogs;
import unnamed.ServiceNotFoundException;
import unnamed.PreferenceStore;
import unnamed.ValidationInfo;
import unnamed.ValidationResult;
import unnamed.VideoCacheDbHelper;
import unnamed.HttpProxyCacheServer;

public class App extends Application {

    public static final MutableLiveData statusLiveData = new MutableLiveData<>();
    /**
     * Set in onCreate (and restored in onConfigurationChanged and onLowMemory if null); every
     * static helper below reads preferences and resources through it.
     */
    public static App instance;
    /** Waits for Mobile Ads to be initialised; its init listener runs it. */
    public static Runnable cachedObject;
    /**
     * Null until checkPackageSuffix first runs, then holds its cached answer.
     */
    public static Boolean packageSuffixMatch;
    /**
     * Built on first call to getVideoCache and reused after that.
     */
    public HttpProxyCacheServer videoCache;
    public WeakReference activityWeakReference = new WeakReference<>(null);
    /**
     * One Typeface per asset path, filled by getTypeface.
     */
    public final HashMap<String, Typeface> typefaceCache = new HashMap<>();
    public static boolean validationFlag = false;
    public static boolean revalidateFlag = false;
    /** Mobile Ads initialised (set by its init listener), or being initialised. */
    public static boolean adsInitialized = false;
    public static boolean adsInitializing = false;
    /** An activity of the app is in the foreground. */
    public static boolean isActive = false;

    /**
     * Updates the stored record and grace counters from a validation result and returns the result
     * to act on. The second value is true when a VALID result first stores a record, false when a
     * stored record existed and access ends, and null otherwise. Note that putInt takes the value
     * first and the key second.
     */
    public static Pair<ValidationResult, Boolean> validateState(ValidationResult state, ValidationInfo validationInfo) {
        Pair<Boolean, ValidationInfo> currentState = readStoredState();
        boolean hasMigratedStorage = currentState.first;
        ValidationInfo currentInfo = currentState.second;
        if (state == ValidationResult.VALID) {
            // A VALID result clears the grace deadline, resets the retry budget to 40 and the
            // renewal count to 3, and drops any paused copy.
            PreferenceStore
                    .getInstance(instance)
                    .putString("AYYAH", null);
            PreferenceStore
                    .getInstance(instance)
                    .putInt(40, "AXXAHY");
            PreferenceStore
                    .getInstance(instance)
                    .putInt(3, "HHAULDd");
            PreferenceStore
                    .getInstance(instance)
                    .putString("MBLARO", null);
            // A new record is written only when none is stored; an existing one keeps its first
            // timestamp, so readStoredState can still age it.
            if (Boolean.FALSE.equals(hasMigratedStorage)) {
                String validationTimestamp = validationInfo.timestamp;
                String planSlug = validationInfo.firstValue;
                String validationGooglePlayOrderId = validationInfo.thirdValue;
                // Fields are joined in the order timestamp, plan, order id, the same order
                // readStoredState splits them back into.
                PreferenceStore.getInstance(instance).putString("MABIA", validationTimestamp + "_;;;X;_;;__;,X_,;_kjjjjX_,;_,;,___;,MM_M_M_" + planSlug + "_;;;X;_;;__;,X_,;_kjjjjX_,;_,;,___;,MM_M_M_" + validationGooglePlayOrderId);
                ParcelWriter.refresh(instance);
                return new Pair<>(state, true);
            }
        }
        else if (state == ValidationResult.RETRY) {
            PreferenceStore preferenceStore = PreferenceStore.getInstance(instance);
            String timestampStr = preferenceStore.preferences.getString("AYYAH", null);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The first RETRY starts a grace period ending five days from now (UTC), with 40
            // retries allowed.
            if (timestampStr == null) {
                calendar.add(Calendar.DATE, 5);
                preferenceStore.putString("AYYAH", String.valueOf(calendar.getTimeInMillis()));
                preferenceStore.putInt(40, "AXXAHY");
            }
            else {
                long timestamp = Long.parseLong(timestampStr);
                int retries = preferenceStore.preferences.getInt("AXXAHY", 40);
                // Grace ends once the deadline passes or the retries are spent. The first RETRY
                // sets 40, the next 40 calls lower it to 0, and the 42nd call ends grace if the
                // deadline has not come first.
                if ((calendar.getTimeInMillis() >= timestamp) || retries <= 0) {
                    if (Boolean.TRUE.equals(hasMigratedStorage)) {
                        // Level 2 means the stored record is more than two days old, so no renewal
                        // is offered.
                        if (currentInfo != null && currentInfo.level == 2) {
                            resetPreferences();
                        }
                        else {
                            PreferenceStore preferenceStoreTrial = PreferenceStore.getInstance(instance);
                            int trial = preferenceStoreTrial.preferences.getInt("HHAULDd", 3);
                            // The renewal count starts at 3, so grace can be renewed three times
                            // (3→2→1→0); each renewal clears the deadline and restores 40 retries.
                            if (trial > 0) {
                                preferenceStoreTrial.putInt(trial - 1, "HHAULDd");
                                preferenceStoreTrial.putString("AYYAH", null);
                                preferenceStoreTrial.putInt(40, "AXXAHY");
                                // The caller gets VALID with a null flag, and the stored record is
                                // left unchanged.
                                return new Pair<>(ValidationResult.VALID, null);
                            }
                            resetPreferences();
                        }
                        return new Pair<>(ValidationResult.INVALID, false);
                    }
                    else {
                        resetPreferences();
                    }
                    return new Pair<>(ValidationResult.INVALID, null);
                }
                // Still inside the grace period: spend one retry and fall through to return RETRY.
                preferenceStore.putInt(retries - 1, "AXXAHY");
            }
        }
        else if (state == ValidationResult.INVALID || state == ValidationResult.INVALID_PAUSED) {
            // INVALID_PAUSED keeps the current record's fields under "MBLARO" before
            // resetPreferences drops "MABIA"; a plain INVALID clears that copy.
            if (state == ValidationResult.INVALID_PAUSED) {
                if (currentInfo != null) {
                    String planName = currentInfo.firstValue;
                    String purchaseTime = currentInfo.timestamp;
                    String googleOrderId = currentInfo.thirdValue;
                    PreferenceStore.getInstance(instance).putString("MBLARO", purchaseTime + "_;;;X;_;;__;,X_,;_kjjjjX_,;_,;,___;,MM_M_M_" + planName + "_;;;X;_;;__;,X_,;_kjjjjX_,;_,;,___;,MM_M_M_" + googleOrderId);
                }
            }
            else {
                PreferenceStore.getInstance(instance).putString("MBLARO", null);
            }

            // Either invalid result clears the grace deadline and restores the default retry and
            // renewal counts.
            PreferenceStore.getInstance(instance).putString("AYYAH", null);
            PreferenceStore.getInstance(instance).putInt(40, "AXXAHY");
            PreferenceStore.getInstance(instance).putInt(3, "HHAULDd");
            resetPreferences();
            if (Boolean.TRUE.equals(hasMigratedStorage)) {
                return new Pair<>(state, false);
            }
        }
        return new Pair<>(state, null);
    }

    /**
     * Returns whether a "MABIA" record exists and, if so, its fields. Level 2 marks a record whose
     * timestamp is at least 172800000 ms (two days) old, and level 0 marks any other. For example,
     * a timestamp of 1000 with a clock of 172801000 gives level 2. An empty timestamp skips the
     * age check and gives level 0.
     */
    public static Pair<Boolean, ValidationInfo> readStoredState() {
        String storage = PreferenceStore.getInstance(instance).preferences.getString("MABIA", null);
        if (storage == null) {
            return new Pair<>(false, null);
        }

        String[] stateParts = storage.split("_;;;X;_;;__;,X_,;_kjjjjX_,;_,;,___;,MM_M_M_");
        String validationTimestampStr = stateParts[0];
        String planName = stateParts[1];
        String googleOrderId = stateParts[2];
        if (!TextUtils.isEmpty(validationTimestampStr)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Stored state older than two days
            if (calendar.getTimeInMillis() >= Long.parseLong(validationTimestampStr) + 172800000L) {
                return new Pair<>(true, new ValidationInfo(2, planName, validationTimestampStr, googleOrderId));
            }
        }
        return new Pair<>(true, new ValidationInfo(0, planName, validationTimestampStr, googleOrderId));
    }

    /**
     * Builds the proxy cache server once and stores it on the App instance, so later calls return
     * the same server.
     */
    public static HttpProxyCacheServer getVideoCache() {
        App app = App.instance;
        HttpProxyCacheServer proxy = app.videoCache;
        if (proxy == null) {

            File eventCache = null;
            VideoCacheDbHelper resolver = new VideoCacheDbHelper(app, "AndroidVideoCache.db", null, 1);

            ProxyLogger logger = ProxyLogs.LOGGER;

            String cacheStatus = "";
            // Some devices throw here; the empty state then counts as not mounted.
            try {
                cacheStatus = Environment.getExternalStorageState();
            }
            catch (NullPointerException e) {
                // External storage state unavailable; fall back to internal cache
            }
            // Prefers the app's folder under external storage when mounted, then the internal
            // cache dir, then a fixed path under /data/data.
            if ("mounted".equals(cacheStatus)) {
                File directory = new File(Environment.getExternalStorageDirectory(), "Android");
                File dataDir = new File(directory, "data");
                File cacheDir = new File(new File(dataDir, app.getPackageName()), "cache");
                boolean canWrite = cacheDir.exists() || cacheDir.mkdirs();
                eventCache = canWrite ? cacheDir : null;
                if (eventCache == null) {
                    String warningMsg = "Unable to create external cache directory";
                    logger.warn(warningMsg);
                }
            }
            if (eventCache == null) {
                File props = app.getCacheDir();
                eventCache = props;
            }

            if (eventCache == null) {
                String defaultCacheDir = "/data/data/" + app.getPackageName() + "/cache/";
                logger.warn("Can't define system cache directory! '" + defaultCacheDir + "%s' will be used.");
                eventCache = new File(defaultCacheDir);
            }
            new File(eventCache, "video-cache");
            FileNameGenerator generator = new FileNameGenerator();
            LanguageHelper limiter = new LanguageHelper(12);
            FileCountLimiter countLim = new FileCountLimiter(2);
            File file = DownloadedFilesFinder.findDownloadedFileDir(app);
            // The server is configured with the directory from DownloadedFilesFinder, a limit of 2
            // files, and the name generator and database helper built above.
            ProxyConfig config = new ProxyConfig(file, countLim, generator, resolver, limiter, 1);
            proxy = new HttpProxyCacheServer(config);
            app.videoCache = proxy;
        }
        return proxy;
    }

    /**
     * Compares the last three characters of the package name with a decoded constant; the answer
     * is computed once and cached in packageSuffixMatch.
     */
    public static Boolean checkPackageSuffix() {
        if (packageSuffixMatch == null) {
            String packageName = instance.getPackageName();
            String startupPkgName = AppUtils.decode("BY0hKdg==");
            packageSuffixMatch = TextUtils.equals(startupPkgName, packageName.substring(packageName.length() - 3));
        }
        return packageSuffixMatch;
    }

    /**
     * True when the package suffix matches or any "MABIA" record is stored, whatever its age.
     */
    public static Boolean checkAccessOrTrial() {
        return checkPackageSuffix() || PreferenceStore.getInstance(instance).preferences.getString("MABIA", null) != null;
    }

    /**
     * Drops the stored record and resets the Quran reciter to the default unless the saved choice
     * is one of the two listed reciters.
     */
    public static void resetPreferences() {
        PreferenceStore.getInstance(instance).putString("MABIA", null);
        Resources resources = instance.getResources();
        String defaultReciter = resources.getString(R.string.reciter_default_value);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        String savedReciter = preferences.getString(resources.getString(R.string.key_reciter_quran), defaultReciter);
        if (!TextUtils.equals(savedReciter, resources.getString(R.string.abdulbassit_value)) && !TextUtils.equals(savedReciter, resources.getString(R.string.saad_ghamdi_value))) {
            preferences.edit().putString(resources.getString(R.string.key_reciter_quran), defaultReciter).apply();
        }
        ParcelWriter.refresh(instance);
    }

    /**
     * Limits ads to G-rated content and registers the listed device ids as test devices, then
     * applies the saved mute setting.
     */
    public static void configureAds(BaseActivity activity) {
        List<String> testDevices = Arrays.asList(
                "302D5225466A65FF1CF5911CEEBD89C7",
                "9375A5B079A1621665FDE49F9317DDDC",
                "0BF6C014DC2941D4C88BE3B8B5E57DD2",
                "BF14D9B7D06538BFE681EC36CD1097C0",
                "153526D315234E012FA574064ECCB6F5",
                "9696F049C3825AD8B584D1705273AADE",
                "C5F1721234F7E34A7C5FBB14DA55BD71",
                "FCB4C4BD483AA8904C3D21375145554C",
                "9C93EBA755372B8A148E677EBC403719",
                "35A3E268DD338482083F8DD176BA523C",
                "001EF02D1C56ED5FB793EF932978E36A",
                "B3EEABB8EE11C2BE770B684D95219ECB"
        );

        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .setTestDeviceIds(testDevices)
                        .build();

        MobileAds.setRequestConfiguration(configuration);

        applyAdVolume(activity);
    }

    /**
     * Muted (the key_mute_ads preference, off by default) means muted with volume 0. Otherwise ads
     * are unmuted at full volume. Errors from the SDK are logged and not rethrown.
     */
    public static void applyAdVolume(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isMuted = preferences.getBoolean(context.getString(R.string.key_mute_ads), false);
        if (isMuted) {
            try {
                MobileAds.setAppMuted(true);
                MobileAds.setAppVolume(0.0f);
            } catch (Exception e) {
                Log.e("ADS", "ERROR1 SET VOLUME " + e);
            }
        } else {
            try {
                MobileAds.setAppMuted(false);
                MobileAds.setAppVolume(1.0f);
            } catch (Exception e) {
                Log.e("ADS", "ERROR2 SET VOLUME " + e);
            }
        }
    }

    /**
     * Loads each asset font once; later calls with the same path return the cached Typeface.
     */
    public final Typeface getTypeface(Context context, String asset) {
        HashMap<String, Typeface> map = this.typefaceCache;
        Typeface typeface = map.get(asset);

        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), asset);
            map.put(asset, typeface);
        }

        return typeface;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (instance == null) {
            instance = this;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before anything else, because the static helpers and tasks started below go through
        // instance.
        instance = this;

        SharedPreferences SW = PreferenceManager.getDefaultSharedPreferences(this);
        int seekBarProgress = SW.getInt("PREF_LAST_VERSION_CODE", -1);
        int repeatMode = SW.getInt("PREF_REPEAT_QURAN", 0);

        // One-time migration: a stored version code below 128 (or -1 when none is stored) turns on
        // uninterrupted reading unless the saved repeat mode has repeat enabled. Writing 128
        // afterwards stops it from running again.
        if (seekBarProgress < 128) {
            if (!PlayerService.isRepeatEnabled(repeatMode)) {
                SW.edit().putBoolean(getString(R.string.key_quran_uninterrupted_reading), true).apply();
            }
        }
        SW.edit().putInt("PREF_LAST_VERSION_CODE", 128).apply();

        new Thread(new DispatchRunnable4(this, 1)).start();

        new Thread(new ActionRunnable(this, 5)).start();

        // WorkManager is initialised here with a default configuration before getInstance is
        // called below.
        WorkManager.initialize(this, new androidx.work.Configuration.Builder().build());
        // Once a day: the alarms set again, and (with a network) the promos and Quran databases
        // brought up to date. KEEP leaves the work already scheduled by an earlier start.
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.enqueueUniquePeriodicWork("SetAlarmsWorker", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SetAlarmsWorker.class, 1, TimeUnit.DAYS).build());
        workManager.enqueueUniquePeriodicWork("UpdateDBWorker", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(UpdateDBWorker.class, 1, TimeUnit.DAYS)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
        // Startup carries on if SDK or Joda-Time initialisation throws; the stack trace is only
        // printed.
        try {
            CommonUtils2.initializeSdk(getApplicationContext());
            AppInitializer
                    .getInstance(this)
                    .initializeComponent(JodaTimeInitializer.class);
        }
        catch (StartupException | ServiceNotFoundException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        String globalPreference = getString(R.string.key_night_mode_global);
        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);
        // Night mode is applied from the saved preference before any activity starts.
        AppUtils.applyNightMode(SP, globalPreference);

        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this, 0));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        if (instance == null) {
            instance = this;
        }
    }
}

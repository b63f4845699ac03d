package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Work done when the app comes back to the foreground, in the free package. The loaded
 * interstitial may show over the current activity; and, at most once a day, a stored purchase
 * record (MABIA, or the paused MBLARO) is checked again through App.validateState. No order
 * server is reachable from here, so the check counts as not confirmed (RETRY): the record keeps
 * its retry window and lapses when the window ends, as App.validateState decides.
 */
public final class ResumeAdManager {
    public static ResumeAdManager instance;

    public final Application application;
    public DefaultLifecycleObserver observer;
    public BaseActivity currentActivity;
    /** A check is running; BaseActivity starts no other meanwhile. */
    public boolean loading;

    public ResumeAdManager(Application application) {
        this.application = application;
    }

    public static synchronized ResumeAdManager getInstance(Application application) {
        if (instance == null) {
            instance = new ResumeAdManager(application);
        }
        return instance;
    }

    /** Watches the whole process coming back to the foreground. */
    public final void register() {
        observer = new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                BaseActivity activity = currentActivity;
                if (activity != null && !activity.isFinishing() && DeviceUtils.areAdsEnabled()) {
                    InterstitialAdManager.getInstance(application).showIfReady(activity, 2);
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }

    /**
     * Checks the stored purchase (plan, validation time, order id) again; level is the record's
     * age level as readStoredState gives it.
     */
    public final void loadAd(int level, String plan, String timestamp, String orderId) {
        try {
            App.validateState(ValidationResult.RETRY, new ValidationInfo(level, plan, timestamp, orderId));
            long now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
            PreferenceStore.getInstance(application).preferences.edit().putLong("akar", now).apply();
        } finally {
            loading = false;
        }
    }
}

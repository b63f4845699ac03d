// Stand-in for the user-messaging-platform's consent-info request (renamed internal): asks no server, stores "not required" and reports success.
package unnamed;

import android.app.Activity;

import androidx.preference.PreferenceManager;

public final class ConsentRequestRunnable implements Runnable {
    /** consent_status value meaning consent is not required. */
    private static final int NOT_REQUIRED = 1;

    private final ConsentExecutors executors;
    private final Activity activity;
    private final Runnable onSuccess;

    public ConsentRequestRunnable(ConsentExecutors executors, Activity activity, LanguageHelper params,
                                  Runnable onSuccess, Runnable onFailure, int kind) {
        this.executors = executors;
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit()
                .putInt("consent_status", NOT_REQUIRED).commit();
        executors.mainHandler.post(onSuccess);
    }
}

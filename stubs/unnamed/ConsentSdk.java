// Stand-in for the user-messaging-platform's consent information (renamed internal): no server is asked, consent is "not required".
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

public final class ConsentSdk extends ConsentInfo {
    public final Object lock = new Object();
    public boolean infoRequested;
    public final ConsentStore store;
    public final ConsentMetrics metrics = new ConsentMetrics();
    public final ConsentExecutors executors = new ConsentExecutors();

    public ConsentSdk(Context context) {
        store = new ConsentStore(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
    }
}

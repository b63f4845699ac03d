// Stand-in for the user-messaging-platform's consent store (renamed internal): the preferences holding consent_status.
package unnamed;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences prefs;

    public ConsentStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}

// Stand-in for an owner of SharedPreferences
package unnamed;

import android.content.SharedPreferences;

public interface PreferencesOwner {
    SharedPreferences getPreferences();
}

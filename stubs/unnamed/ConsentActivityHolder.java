// Stand-in for the user-messaging-platform's holder of the activity a form is shown over (renamed internal).
package unnamed;

import android.app.Activity;

public final class ConsentActivityHolder {
    public Activity activity;
}

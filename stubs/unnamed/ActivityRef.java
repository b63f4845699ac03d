// Stand-in for a weak reference holder to an activity (renamed internal).
package unnamed;

import java.lang.ref.WeakReference;

public class ActivityRef {
    public final WeakReference<Object> activityRef;

    public ActivityRef(Object activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}

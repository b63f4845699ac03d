// Stand-in for the Places SDK's analytics reporter of a widget: events are kept and logged on this device (nothing is sent).
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ReviewTracker {
    public final int widget;
    public final int columns;
    public final ArrayList contentNames;
    public final int themeResId;
    public final int version;
    public Object sessionInfo;
    public ReportConfig impressionConfig;
    public ReportConfig interactionConfig;
    /** The codes of the events reported so far, in order. */
    public final List<Integer> events = new ArrayList<>();

    public ReviewTracker(int widget, int columns, ArrayList contentNames, int themeResId, int version) {
        this.widget = widget;
        this.columns = columns;
        this.contentNames = contentNames;
        this.themeResId = themeResId;
        this.version = version;
    }

    public void report(Context context, int event) {
        reportEvent(context, event, null);
    }

    public void reportEvent(Context context, int event) {
        reportEvent(context, event, null);
    }

    public synchronized void reportEvent(Context context, int event, Object detail) {
        events.add(event);
        Log.d("PlacesAnalytics", "widget " + widget + " event " + event + (detail != null ? " " + detail : ""));
    }

    public void recordAction(Context context, int action) {
        reportEvent(context, action, "action");
    }
}

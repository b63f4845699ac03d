// Stand-in for the Mobile Ads SDK's load trace event (renamed internal): keeps its tag and start mark; nothing is sent.
package unnamed;

import android.content.Context;

public final class Callback2 {
    public final Context context;
    public final int eventType;
    public String tag;
    public boolean started;

    private Callback2(Context context, int eventType) {
        this.context = context;
        this.eventType = eventType;
    }

    public static Callback2 create(Context context, int eventType) {
        return new Callback2(context, eventType);
    }

    /** Sets the event's trace tag. */
    public void zzi(String tag) {
        this.tag = tag;
    }

    /** Marks the event started. */
    public void zza() {
        started = true;
    }
}

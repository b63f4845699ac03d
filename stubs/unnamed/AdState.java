// Stand-in for the Mobile Ads SDK's video controller state (renamed): the video listener, its host, and whether playback has started.
package unnamed;

import com.google.android.gms.ads.internal.client.zzed;

public class AdState {
    /** The view that plays the video. */
    public interface Host {
        void zzz();
    }

    public final Object lock = new Object();
    public final Host host;
    public boolean hasStarted;
    public zzed listener;

    public AdState(Host host) {
        this.host = host;
    }
}

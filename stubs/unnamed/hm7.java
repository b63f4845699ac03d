// Stand-in for the Mobile Ads SDK's preloaded-ad loader (renamed internal hm7): takes ads from its pool, which no network fills here.
package unnamed;

import java.util.ArrayDeque;

public class hm7 implements zr6 {
    public final ly fallback;
    public final im7 source;
    public final Object recorder;
    public final Object ads;
    public final ti5 scheduler;

    public hm7(ly fallback, im7 source, Object recorder, Object ads, ti5 scheduler) {
        this.fallback = fallback;
        this.source = source;
        this.recorder = recorder;
        this.ads = ads;
        this.scheduler = scheduler;
    }

    /** The next preloaded ad, or null when the pool is empty. */
    public Object poll() {
        return ads instanceof ArrayDeque ? ((ArrayDeque<?>) ads).poll() : null;
    }
}

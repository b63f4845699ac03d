/*
 * Chooses the Clock once at class load: ClockImpl(0) if elapsedRealtimeNanos can be called,
 * otherwise ClockImpl(1), catching any Throwable so a missing method also falls back.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimeSources {
    public static final Clock clock;

    static {
        Clock impl;
        try {
            SystemClock.elapsedRealtimeNanos();
            impl = new ClockImpl(0);
        } catch (Throwable ignored) {
            SystemClock.elapsedRealtime();
            impl = new ClockImpl(1);
        }
        clock = impl;
    }

}

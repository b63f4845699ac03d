package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The names of the six daily times, by prayer index (0 Fajr ... 5 Isha).
 */
public final class PrayerResources {
    public static final int[] titleResIds = PrayerTimesRemoteViewsFactory.prayerNameResIds;

    private PrayerResources() {
    }
}

package unnamed;

import java.util.Locale;

/** The player's speed table and the stored daily listening usage ("date_milliseconds"). */
public final class PlaybackUtils {
    /** Indexed by PREF_SPEED_PLAYBACK (0 to 4); the default index 2 is the normal speed. */
    public static final float[] speeds = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f};

    private PlaybackUtils() {
    }

    public static String formatUsage(String date, double milliseconds) {
        return String.format(Locale.US, "%s_%s", date, milliseconds);
    }
}

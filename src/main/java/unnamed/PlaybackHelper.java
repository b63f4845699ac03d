package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * PlaybackManager's playback kinds (its state): 2 is a supplications list's player and 5 the
 * Quran recitation, which stream and use the speed table; 1 is a single supplication's audio,
 * which plays at its screen's own speed.
 */
public final class PlaybackHelper {
    private PlaybackHelper() {
    }

    public static boolean isType(int type, int state) {
        return type == state;
    }

    public static boolean hasCustomSpeed(int state) {
        return state == 1;
    }

    public static boolean isStreamingType(int state) {
        return state == 2 || state == 5;
    }

    /** Today's date in the given format. */
    public static String formatDate(SimpleDateFormat format) {
        return format.format(new Date());
    }
}

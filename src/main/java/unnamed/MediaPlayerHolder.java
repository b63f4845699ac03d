// The waking screen's adhan player, shared by the screen; segmentEnds are the end times (ms) of the adhan's phrases.
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaPlayerHolder {
    public static final int[] segmentEnds = {12000, 24000, 37000, 50000, 62000, 75000, 88000, 101000, 114000, 127000, 140000,
            153000, 166000, 179000, 192000, Integer.MAX_VALUE};
    private static MediaPlayerHolder instance;
    public final Context context;
    public MediaPlayer mediaPlayer;

    private MediaPlayerHolder(Context context) {
        this.context = context;
    }

    public static synchronized MediaPlayerHolder getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerHolder(context.getApplicationContext());
        }
        return instance;
    }
}

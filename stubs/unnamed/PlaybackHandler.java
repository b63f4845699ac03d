// Stand-in for media3's HandlerWrapper on the playback thread (renamed internal).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlaybackHandler extends Handler {
    public PlaybackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

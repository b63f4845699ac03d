// Stand-in for media-compat's MediaSessionImplApi21 (renamed internal): the framework session, its remote callbacks and last state.
package unnamed;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;

public class SessionStateImpl {
    public final MediaSession session;
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public Object state;

    public SessionStateImpl(MediaSession session) {
        this.session = session;
    }
}

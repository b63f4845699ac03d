// Stand-in for transport-runtime's TransportRuntime (renamed internal): its uploader, which counts requested uploads (nothing leaves this host).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventRuntime {
    private static final EventRuntime INSTANCE = new EventRuntime();
    public final Uploader uploader = new Uploader();

    public static EventRuntime getInstance() {
        return INSTANCE;
    }

    /** Records each upload request. */
    public static final class Uploader {
        public final List<EventKey> requested = new ArrayList<>();

        public void upload(EventKey key, int attempt) {
            requested.add(key);
        }
    }
}

package unnamed;

import java.util.ArrayList;

/** Audio downloads waiting to run. */
public final class DownloadQueue {
    public static final ArrayList pending = new ArrayList();

    private DownloadQueue() {
    }
}

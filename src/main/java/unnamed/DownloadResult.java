package unnamed;

import java.util.List;

/** How a download of prayer audio ended: status 1 with the files' paths, 2 with a message. */
public final class DownloadResult {
    public final int status;
    public final String message;
    public final List paths;

    public DownloadResult(int status, String message, List paths) {
        this.status = status;
        this.message = message;
        this.paths = paths;
    }
}

package unnamed;

import android.content.Context;

/** What ParallelDownloadTask downloads: files named in urls, fetched from baseUrl into outputPath. */
public final class DownloadConfig {
    public Context context;
    public String[] urls;
    public String baseUrl;
    public String outputPath;
    public boolean overwrite;
}

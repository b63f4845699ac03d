/*
 * Each job copies one remote file to disk, then counts itself as finished on the shared
 * DownloadExecutor, whether the copy worked or not. The jobs of one task share the results array
 * (each writes only its own slot), the pool's counter and the failed flag. A file that fails
 * leaves its slot null and sets failed, so onComplete gets 1 instead of 0.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One file of a ParallelDownloadTask: fetches baseUrl + urls[index] into outputPath (an existing
 * file is kept unless overwrite is set) and records its path in results[index]. The last job to end
 * hands the results to the callback.
 */
public final class DownloadJob implements Runnable {
    public final DownloadExecutor pool;
    public final CallbackAdapter callback;
    public final DownloadConfig config;
    public final int index;
    public final String[] results;
    public final int total;

    public DownloadJob(DownloadExecutor pool, CallbackAdapter callback, DownloadConfig config, int index, String[] results, int total) {
        this.pool = pool;
        this.callback = callback;
        this.config = config;
        this.index = index;
        this.results = results;
        this.total = total;
    }

    @Override
    public final void run() {
        String name = config.urls[index];
        File out = new File(config.outputPath, name);
        try {
            if (config.overwrite || !out.exists()) {
                out.getParentFile().mkdirs();
                // Bytes go to a .part file that is renamed only after a full copy, so a broken
                // download never leaves a file at out that a later run without overwrite would
                // skip.
                File part = new File(out.getPath() + ".part");
                HttpURLConnection connection = (HttpURLConnection) new URL(config.baseUrl + name).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream os = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) os.write(buffer, 0, n);
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(out)) throw new java.io.IOException("rename " + part);
            }
            results[index] = out.getPath();
        } catch (Exception e) {
            pool.failed = true;
        }
        // Each job gets its own count, so only the job that reaches total shuts the pool and
        // reports. With total 3 the counts are 1, 2 and 3 in some order. Each failing job sets
        // failed before its increment, so the last job sees it.
        int done = pool.finished.incrementAndGet();
        callback.onProgress(done, total);
        if (done == total) {
            pool.shutdown();
            callback.onComplete(pool.failed ? 1 : 0, results);
        }
    }
}

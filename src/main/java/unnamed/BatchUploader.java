/*
 * Checks whether the device has a connected network and queues measurement batch uploads onto the
 * service's worker thread. uploadBatch parses the request URL and serializes the payload to bytes.
 * It then posts an UploadTask carrying the app id, URL, bytes, headers and callback. A URL that
 * fails to parse is logged as a warning and nothing is posted.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class BatchUploader extends MeasurementTask {
    public final int priority;

    @Override // unnamed.MeasurementTask
    public final void initialize() {
        int i = this.priority;
    }

    /**
     * Returns true only when the connectivity service exists and reports an active network that is
     * connected; a missing service, a SecurityException or no active network all give false.
     */
    public boolean isNetworkConnected() {
        ensureInitialized();
        boolean z = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) ((MeasurementService) this.service).context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            z = true;
        }
        return z;
    }

    public BatchUploader(Holder holder, int i) {
        super(holder);
        this.priority = i;
    }

    /**
     * Must be called on the worker thread after initialization; it only prepares and queues the
     * upload, handing the callback on to UploadTask.
     */
    public void uploadBatch(String str, UploadRequest request, BatchPayload payload, UploadCallback callback) {
        Map map;
        Map map2;
        String str2 = request.url;
        MeasurementService measurementService = (MeasurementService) this.service;
        checkOnWorker();
        ensureInitialized();
        try {
            // Going through URI first means a syntax error, a non-absolute URI and an unknown
            // protocol each raise one of the three exceptions caught below.
            URL url = new URI(str2).toURL();
            config.ensureLoaded();
            byte[] bytes = payload.toByteArray();
            WorkerThread worker = measurementService.worker;
            MeasurementService.checkInitialized(worker);
            map = request.headers;
            // Null headers are replaced by an empty map, so UploadTask always receives a non-null
            // map.
            if (map == null) {
                map2 = Collections.EMPTY_MAP;
            } else {
                map2 = map;
            }
            worker.post(new UploadTask(this, str, url, bytes, map2, callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            MeasurementLogger logger = measurementService.logger;
            MeasurementService.checkInitialized(logger);
            logger.warning.log(MeasurementLogger.safeAppId(str), "Failed to parse URL. Not uploading MeasurementBatch. appId", str2);
        }
    }

    private final void resetState() {
    }

    private final void clearPending() {
    }
}

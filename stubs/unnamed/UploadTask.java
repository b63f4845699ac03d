// Stands in for Google Analytics for Firebase's network upload task (renamed): POSTs a batch and reports the answer.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class UploadTask implements Runnable {
    public final BatchUploader uploader;
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map<String, String> headers;
    public final UploadCallback callback;

    public UploadTask(BatchUploader uploader, String appId, URL url, byte[] body, Map<String, String> headers, UploadCallback callback) {
        this.uploader = uploader;
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        int status = 0;
        Map<String, List<String>> responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            status = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    response.write(buffer, 0, n);
                }
            }
            callback.onUploaded(appId, status, null, response.toByteArray(), responseHeaders);
        } catch (Exception e) {
            callback.onUploaded(appId, status, e, null, responseHeaders);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

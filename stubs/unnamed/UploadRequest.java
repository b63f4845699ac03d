// Stands in for Google Analytics for Firebase's upload target (renamed): URL and extra headers.
package unnamed;

import java.util.Map;

public final class UploadRequest {
    public final String url;
    public final Map<String, String> headers;

    public UploadRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}

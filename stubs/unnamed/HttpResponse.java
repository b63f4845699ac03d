// Stand-in for OkHttp's Response (status, headers and their Cache-Control)
package unnamed;

import java.util.Map;

public final class HttpResponse {
    public final int statusCode;
    public final Map<String, String> headers;
    private CacheControl cacheControl;

    public HttpResponse(int statusCode, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    /**
     * Keeps one value per name; OkHttp keeps repeated headers and returns the last.
     */
    public static String header(HttpResponse response, String name) {
        for (Map.Entry<String, String> e : response.headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) {
            cacheControl = CacheControl.parse(header(this, "Cache-Control"));
        }
        return cacheControl;
    }
}

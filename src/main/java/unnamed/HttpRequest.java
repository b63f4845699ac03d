package unnamed;

import org.json.JSONObject;

/**
 * A JSON request to the app's order check service, with its success listener and error handler.
 */
public class HttpRequest {
    public final String url;
    public final Object listener;
    public final Object errorListener;
    public final JSONObject body;
    public final int method;

    public HttpRequest(String url, Object listener, Object errorListener, JSONObject body, int method) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
        this.body = body;
        this.method = method;
    }

    /** The request failed: the error handler runs. */
    public void deliverError() {
        if (errorListener instanceof Runnable) {
            ((Runnable) errorListener).run();
        }
    }
}

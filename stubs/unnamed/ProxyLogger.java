// Stand-in for AndroidVideoCache's logger (renamed internal): the proxy's debug, warning and error messages.
package unnamed;

import android.util.Log;

public class ProxyLogger {
    public final String tag;

    public ProxyLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

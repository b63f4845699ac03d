// Stand-in for AndroidVideoCache's HttpProxyCacheServer (obfuscated): its server socket, worker pool and logger
package unnamed;

import java.net.ServerSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class y01 {
    public static final Log h = new Log();
    public final ExecutorService b = Executors.newFixedThreadPool(8);
    public ServerSocket d;

    /** The proxy's logger. */
    public static final class Log {
        public void debug(String message) {
            android.util.Log.d("HttpProxyCacheServer", message);
        }

        public void error(String message, Throwable error) {
            android.util.Log.e("HttpProxyCacheServer", message, error);
        }
    }
}

// Stand-in for the Mobile Ads SDK's asynchronous click service (renamed): it prepares a click URL off the main thread.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AsyncClickService {
    /** The service's settings; value is the signal string its requests carry. */
    public final Settings settings = new Settings();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final ListenerExecutor listenerExecutor = new ListenerExecutor();

    /** Only web click URLs go through the service. */
    public static boolean canHandle(String message) {
        return message != null && (message.startsWith("https://") || message.startsWith("http://"));
    }

    // Signing the click is the SDK's own work: here the future hands the click URL back as it is.
    public ListenableFuture request(String message, String signals, Random random) {
        return Futures.submit(() -> message, scheduler);
    }

    public static final class Settings {
        public volatile String value;
    }
}

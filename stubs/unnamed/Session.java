// Stand-in for the Mobile Ads SDK's request session (renamed): whether it failed, its listener, options and callbacks still to run.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class Session {
    /** The call options. */
    public static final class Options {
        public final int mode;

        public Options(int mode) {
            this.mode = mode;
        }
    }

    public volatile boolean failed;
    public ListenerHolder listener;
    public final Options options;
    public final Queue<Runnable> pendingCallbacks = new ArrayDeque<>();

    public Session(Options options) {
        this.options = options;
    }

    public void drainPending() {
        Runnable next;
        while ((next = pendingCallbacks.poll()) != null) {
            next.run();
        }
    }

    /** The call's stream, once started. */
    public CallStream stream;

    /** The call's listener (gRPC's ClientCall.Listener): the messages received and the close. */
    public interface ListenerHolder {
        void onMessage(Object message);

        void onClose(Status2 status, CallHeaders trailers);
    }

    /** Hands a received value on to the listener. */
    public void handle(LinkedValue value) {
        deliver(value.value);
    }

    /** Nothing reaches the listener once the call failed. */
    public void deliver(Object message) {
        if (!failed && listener != null) {
            listener.onMessage(message);
        }
    }
}

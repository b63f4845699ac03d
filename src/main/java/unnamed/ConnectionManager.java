/*
 * Holds a client connection and runs work on handler-backed executors. One constructor wraps the
 * application context and builds executors on the given looper and on the main looper. The other
 * builds a ConnectionClient that calls back into this object and keeps the caller info. On
 * connect, onConnected sends one request built from that info and then disconnects even if sending
 * fails, with both steps locked on the mainHandler object.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionManager implements ClientConnectionCallbacks, ClientConnectionFailedListener {
    public final Object mainHandler;
    public final Object client;
    public final Object backgroundHandler;

    /**
     * ready decides whether setEnabled schedules anything; connectRequested holds the last enabled
     * value and is also set once onConnected has sent its request.
     */
    public boolean ready, connectRequested;

    public ConnectionManager(final Context c, final Looper l) {
        this.client = new ContextHolder(19, c.getApplicationContext(), false);
        this.backgroundHandler = new HandlerExecutor(new Handler(l, null));
        final Looper userL = Looper.getMainLooper();
        this.mainHandler = new HandlerExecutor(new Handler(userL, null));
    }

    public ConnectionManager(final Context c, final Looper l, final CallerInfo info) {
        this.mainHandler = new Object();
        this.ready = false;
        this.connectRequested = false;
        this.client = new ConnectionClient(c, l, this, this, 12800000);
        this.backgroundHandler = info;
    }

    /**
     * Passing the current value again does nothing. When ready is set, true takes the
     * UpdateRunnable path of scheduleTimeout and false takes the timeout-and-retry path.
     */
    public void setEnabled(final boolean enabled) {
        if (this.connectRequested == enabled) {
            return;
        }
        this.connectRequested = enabled;
        if (this.ready) {
            this.scheduleTimeout(true, enabled);
        }
    }



    @Override
    public void onConnected(final Bundle bundle) {
        synchronized (this.mainHandler) {
            if (!connectRequested) {
                connectRequested = true;
                try {
                    final ServiceProxy s = (ServiceInterface) ((ConnectionClient) client).getService();
                    // The request is built from the constant 1 and the caller payload, written
                    // into a parcel obtained from the service, and sent with transaction code 2.
                    final ConnectRequest req = new ConnectRequest(1, ((CallerInfo) backgroundHandler).getPayload());
                    final Parcel data = s.obtainParcel();
                    ParcelUtil.writeParcelable(data, req);
                    s.sendTransaction(data, 2);
                } catch (Exception ex) {
                    // Failures are ignored; the client is disconnected below either way
                } finally {
                    disconnectClient();
                }
            }
        }
    }

    public void disconnectClient() {
        synchronized (this.mainHandler) {
            ClientConnection c = (ConnectionClient) this.client;
            if (c.isConnected() || c.isConnecting()) {
                c.disconnect();
            }
            // Flushes binder commands queued on this thread to the kernel driver so the disconnect
            // goes out without waiting.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {}
    @Override
    public void onConnectionFailed(ConnectionOutcome result) {}

    public void scheduleTimeout(boolean isEnable, boolean isReconnect) {
        final HandlerExecutor executor = (HandlerExecutor) this.backgroundHandler;
        if (isEnable && isReconnect) {
            executor.execute(new UpdateRunnable(this, isEnable, isReconnect));
            return;
        }
        // One flag object, starting true, goes to both the TimeoutRunnable (code 10, posted one
        // second later on the main looper) and the RetryRunnable that runs now on the background
        // executor.
        final AtomicBoolean flag = new AtomicBoolean(true);
        final int code = 10;
        final Handler userHandler = ((HandlerExecutor)this.mainHandler).handler;
        userHandler.postDelayed(new TimeoutRunnable(code, this, flag), 1000L);
        executor.execute(new RetryRunnable(this, flag, isEnable, isReconnect));
    }
}

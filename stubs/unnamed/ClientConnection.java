// Stand-in for gms-common's service client (renamed BaseGmsClient): binds to Google Play services, which this device does not have, so connecting fails with SERVICE_MISSING.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ClientConnection {
    public static final int STATE_DISCONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 4;

    public final Object lock = new Object();
    public final Object brokerLock = new Object();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Context context;
    public final Handler handler;
    public final ClientConnectionCallbacks connectionCallbacks;
    public final ClientConnectionFailedListener failedListener;
    public int connectionState = STATE_DISCONNECTED;
    public boolean bindFailedWhileConnecting;
    public ServiceBrokerProxy serviceBroker;
    public IInterface service;
    /** Told of each service-binding result (the client's progress report callbacks). */
    public ConnectionProgressCallbacks p;
    /** Error code and time of the last failed connection. */
    public int d;
    public long e;

    protected ClientConnection(Context context, Looper looper, ClientConnectionCallbacks callbacks, ClientConnectionFailedListener failedListener) {
        this.context = context;
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.connectionCallbacks = callbacks;
        this.failedListener = failedListener;
    }

    public boolean isConnected() {
        synchronized (lock) {
            return connectionState == STATE_CONNECTED;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return connectionState == STATE_CONNECTING;
        }
    }

    /** No Google Play services to bind to: the failure listener hears SERVICE_MISSING. */
    public void connect() {
        synchronized (lock) {
            connectionState = STATE_DISCONNECTED;
        }
        connectionCount.incrementAndGet();
        if (failedListener != null) {
            failedListener.onConnectionFailed(new ConnectionOutcome(null, "Google Play services is missing", ConnectionOutcome.SERVICE_MISSING));
        }
    }

    public void checkAvailabilityAndConnect() {
        connect();
    }

    public void disconnect() {
        connectionCount.incrementAndGet();
        synchronized (lock) {
            connectionState = STATE_DISCONNECTED;
            service = null;
        }
        synchronized (brokerLock) {
            serviceBroker = null;
        }
    }

    public void disconnect(String reason) {
        disconnect();
    }

    public IInterface getService() {
        synchronized (lock) {
            if (connectionState != STATE_CONNECTED || service == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }

    /** Asks the service broker for the service; without Play services no broker is ever bound, so there is none to ask. */
    public void getRemoteService(AccountAccess accessor, java.util.Set scopes) {
        synchronized (brokerLock) {
            if (serviceBroker == null) {
                android.util.Log.w("GmsClient", "service broker is null, client disconnected");
            }
        }
    }
}

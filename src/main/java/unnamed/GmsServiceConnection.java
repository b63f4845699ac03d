/*
 * Turns Android service binding callbacks into messages on the client's handler. A null binder is
 * reported as message 5 if the client was in state 3, and as message 4 otherwise. A real binder is
 * stored as the client's service broker under brokerLock, and then message 7 is posted. A
 * disconnect clears the broker under the same lock and posts message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int serviceId;
    public final ClientConnection client;

    public GmsServiceConnection(ClientConnection clientConnection, int i) {
        this.client = clientConnection;
        this.serviceId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBrokerProxy broker;
        int i;
        int i2;
        // A null binder is never stored; the failure is only reported to the handler.
        if (iBinder == null) {
            ClientConnection clientConnection = this.client;
            // Only a snapshot of connectionState taken under the client's lock is used, so later
            // changes do not affect which message is chosen.
            synchronized (clientConnection.lock) {
                i = clientConnection.connectionState;
            }
            if (i == 3) {
                this.client.bindFailedWhileConnecting = true;
                i2 = 5;
            } else {
                i2 = 4;
            }
            Handler handler = this.client.handler;
            // arg1 is the client's connection count at send time and arg2 the fixed value 16.
            handler.sendMessage(handler.obtainMessage(i2, this.client.connectionCount.get(), 16));
            return;
        }
        synchronized (this.client.brokerLock) {
            ClientConnection clientConnection2 = this.client;
            // An in-process binder returns its local implementation, which is used directly; any
            // other binder is wrapped in a new ServiceBrokerProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) {
                broker = new ServiceBrokerProxy(iBinder);
            } else {
                broker = (ServiceBrokerProxy) queryLocalInterface;
            }
            clientConnection2.serviceBroker = broker;
        }
        ClientConnection clientConnection3 = this.client;
        int i3 = this.serviceId;
        ScanResultListener listener = new ScanResultListener(clientConnection3, 0, null);
        Handler handler2 = clientConnection3.handler;
        // Message 7 carries the service id as arg1, -1 as arg2 and a new ScanResultListener as its
        // object.
        handler2.sendMessage(handler2.obtainMessage(7, i3, -1, listener));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // The broker is cleared before message 6 is posted, so it is already null when the handler
        // processes that message.
        synchronized (this.client.brokerLock) {
            this.client.serviceBroker = null;
        }
        ClientConnection clientConnection = this.client;
        int i = this.serviceId;
        Handler handler = clientConnection.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}

/*
 * Manages one connection to a cache service and sends cache queries to it as binder transactions.
 * initialize keeps the first application context it is given. Depending on two boolean flags, it
 * either connects at once or registers a DeferredConnectListener. connect builds the
 * CacheServiceClient and starts it. query writes the request parcel and reads a CacheEntryParcel
 * from the reply, returning an empty entry when no proxy is bound. Every method that changes state
 * holds lock, and disconnect clears both the client and the proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledFuture;

public final class AdCacheClient {
    public Context context;
    public CacheServiceClient service;
    /**
     * Null whenever no proxy is bound; query then answers with an empty CacheEntryParcel instead
     * of failing, and disconnect sets it back to null.
     */
    public CacheServiceProxy cacheService = null;
    public ScheduledFuture reconnectFuture = null;
    public final ClientRunnable reconnectTask = new ClientRunnable(this, 9);
    /**
     * Guards context, service and cacheService; initialize, query, disconnect and connect all hold
     * it, so a query never runs while a disconnect is half done.
     */
    public final Object lock = new Object();

    public final void initialize(Context context) {
        BooleanFlagKey booleanFlagKey;
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            // Only the first non-null context is kept; later calls return at once and never start
            // a second connection attempt.
            if (this.context != null) {
                return;
            }
            this.context = context.getApplicationContext();
            booleanFlagKey = AdFlags.CACHE_CONNECT_EAGERLY;
            // The eager flag wins. The deferred flag is read only when the eager flag is false,
            // and when both are false nothing connects here.
            if (((Boolean) zzba.zzc().a(booleanFlagKey)).booleanValue()) {
                connect();
            } else {
                BooleanFlagKey deferredFlagKey = AdFlags.CACHE_CONNECT_DEFERRED;
                if (((Boolean) zzba.zzc().a(deferredFlagKey)).booleanValue()) {
                    zzt.zzg().b(new DeferredConnectListener(this));
                }
            }
        }
    }

    public final CacheEntryParcel query(CacheRequestParcel request) {
        synchronized (this.lock) {
            CacheServiceProxy proxy = this.cacheService;
            if (proxy == null) {
                return new CacheEntryParcel();
            }
            try {
                // Both branches send the same request parcel and read the same reply type;
                // usesNewApi only picks transaction code 2 over the legacy code 1.
                if (this.service.usesNewApi()) {
                    Parcel data = proxy.obtainData();
                    ParcelUtil.writeParcelable(data, request);
                    Parcel reply = proxy.transact(data, 2);
                    CacheEntryParcel entry = (CacheEntryParcel) ParcelUtil.readParcelable(reply, CacheEntryParcel.CREATOR);
                    reply.recycle();
                    return entry;
                }
                Parcel legacyData = proxy.obtainData();
                ParcelUtil.writeParcelable(legacyData, request);
                Parcel legacyReply = proxy.transact(legacyData, 1);
                CacheEntryParcel legacyEntry = (CacheEntryParcel) ParcelUtil.readParcelable(legacyReply, CacheEntryParcel.CREATOR);
                legacyReply.recycle();
                return legacyEntry;
            } catch (RemoteException e) {
                int i = zze.zza;
                zzo.zzg("Unable to call into cache service.", e);
                return new CacheEntryParcel();
            }
        }
    }

    public final void disconnect() {
        synchronized (this.lock) {
            BaseServiceClient client = this.service;
            if (client == null) {
                return;
            }
            // Only a live or pending connection is shut down, but both fields are cleared either
            // way, so the next connect builds a fresh client.
            if (client.isConnected() || this.service.isConnecting()) {
                this.service.disconnect();
            }
            this.service = null;
            this.cacheService = null;
            Binder.flushPendingCommands();
        }
    }

    public final void connect() {
        synchronized (this.lock) {
            // Does nothing before initialize has stored a context, or while a client already
            // exists, so repeated calls never create a second client.
            if (this.context != null && this.service == null) {
                ConnectedHandler connectedHandler = new ConnectedHandler(this, 19);
                ActivityHolder activityHolder = new ActivityHolder(this, 19);
                CacheServiceClient client;
                synchronized (this) {
                    client = new CacheServiceClient(this.context, zzt.zzs().zza(), connectedHandler, activityHolder, 0);
                }
                // Stored before connecting starts, so disconnect can reach the client even if the
                // connection never completes.
                this.service = client;
                client.checkAvailabilityAndConnect();
            }
        }
    }
}

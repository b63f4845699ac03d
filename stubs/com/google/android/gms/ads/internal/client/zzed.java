// Stand-in for the Mobile Ads SDK's video lifecycle callbacks (com.google.android.gms.ads.internal.client.zzed; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzed {
    void zze() throws RemoteException;

    void zzf() throws RemoteException;

    void zzg() throws RemoteException;

    void zzh() throws RemoteException;

    void zzi(boolean muted) throws RemoteException;
}

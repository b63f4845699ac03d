// Stand-in for the Mobile Ads SDK's ad inspector closed listener stub (com.google.android.gms.ads.internal.client.zzdj; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;

import unnamed.BinderStub;
import unnamed.ParcelUtil;

public abstract class zzdj extends BinderStub {
    public zzdj() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    /** The inspector closed; error is null when it closed without one. */
    public abstract void zze(zze error);

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        zze error = (zze) ParcelUtil.readParcelable(data, zze.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        zze(error);
        reply.writeNoException();
        return true;
    }
}

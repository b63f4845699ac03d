/*
 * Client-side Binder proxy for a remote attribution-info interface. Each getter obtains a request
 * parcel and transacts it under a fixed code: 2 for the text, 3 for the item list. It then reads
 * one value from the reply and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class AttributionInfoProxy extends ProxyBase implements AttributionInfo {
    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getText() {
        Parcel reply = transactAndReadReply(this.obtainData(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ArrayList getItems() {
        Parcel reply = transactAndReadReply(this.obtainData(), 3);
        ArrayList readArrayList = reply.readArrayList(ParcelUtil.classLoader);
        reply.recycle();
        return readArrayList;
    }
}

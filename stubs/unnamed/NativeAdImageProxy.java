// Stand-in for the Mobile Ads SDK's INativeAdImage proxy (renamed internal): reads a native ad image from a remote binder (codes as NativeAdImageStub answers them).
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.Map;

public final class NativeAdImageProxy extends ProxyBase implements NativeAdImageInterface {
    public NativeAdImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public ObjectWrapper getImage() {
        Parcel reply = transact(obtainData(), 1);
        ObjectWrapper image = DrawableWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    @Override
    public Uri getUri() {
        Parcel reply = transact(obtainData(), 2);
        Uri uri = (Uri) ParcelUtil.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public double getScale() {
        Parcel reply = transact(obtainData(), 3);
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public int getWidth() {
        Parcel reply = transact(obtainData(), 4);
        int width = reply.readInt();
        reply.recycle();
        return width;
    }

    @Override
    public int getHeight() {
        Parcel reply = transact(obtainData(), 5);
        int height = reply.readInt();
        reply.recycle();
        return height;
    }

    @Override
    public Map getExtras() {
        Parcel reply = transact(obtainData(), 6);
        Map extras = reply.readHashMap(ParcelUtil.classLoader);
        reply.recycle();
        return extras;
    }
}

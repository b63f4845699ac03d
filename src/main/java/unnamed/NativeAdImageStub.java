/*
 * Binder stub that serves one native ad image's fixed values: drawable, URI, scale, width, height
 * and extras. asInterface turns an IBinder into this interface. It returns null for a null binder,
 * the local object when queryLocalInterface finds one, and otherwise a NativeAdImageProxy that
 * wraps the binder. onTransact maps incoming codes 1 to 6 to the matching getter and writes the
 * result into the reply parcel. The getters only return the values fixed at construction, apart
 * from getImage, which wraps the drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdImageStub extends BinderStub implements NativeAdImageInterface {
    public final Drawable image;
    public final Map extras;
    public final int width;
    public final Uri uri;
    public final double scale;
    public final int height;

    public NativeAdImageStub(Drawable image, Uri uri, double scale, int width, int height, HashMap extras) {
        // This descriptor must match the string asInterface passes to queryLocalInterface, or
        // local lookups fail and every caller gets a proxy.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.image = image;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.extras = extras;
    }

    public static NativeAdImageInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImageInterface) {
            return (NativeAdImageInterface) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Codes: 1 image, 2 URI, 3 scale, 4 width, 5 height, 6 extras; the request parcel is never
        // read because no getter takes arguments.
        switch (i) {
            case 1:
                ObjectWrapper image = getImage();
                // Each reply writes an exception header before the value, following the Binder
                // reply layout that readers of the reply expect.
                parcel2.writeNoException();
                ParcelUtil.writeObjectWrapper(parcel2, image);
                return true;
            case 2:
                Uri uri = getUri();
                parcel2.writeNoException();
                ParcelUtil.writeUri(parcel2, uri);
                return true;
            case 3:
                double scale = getScale();
                parcel2.writeNoException();
                parcel2.writeDouble(scale);
                return true;
            case 4:
                int width = getWidth();
                parcel2.writeNoException();
                parcel2.writeInt(width);
                return true;
            case 5:
                int height = getHeight();
                parcel2.writeNoException();
                parcel2.writeInt(height);
                return true;
            case 6:
                Map extras = getExtras();
                parcel2.writeNoException();
                parcel2.writeMap(extras);
                return true;
            default:
                // Returning false reports the code as unhandled, and nothing is written to the
                // reply.
                return false;
        }
    }

    @Override
    public final ObjectWrapper getImage() {
        // A new DrawableWrapper is made on each call around the same drawable.
        return new DrawableWrapper(this.image);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getExtras() {
        // Returns the map reference stored by the constructor itself.
        return this.extras;
    }
}

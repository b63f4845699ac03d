/*
 * Carries a string and a Bundle through a Parcel. writeToParcel writes them as numbered fields 1
 * and 2 inside a header, and CREATOR comes from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends ParcelableBase2 {

    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreatorFactory(27);

    public final String name;

    public final Bundle extras;

    public BundleParcel(String name, Bundle bundle) {
        this.name = name;
        this.extras = bundle;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // endHeader needs the position beginHeader returns, so both fields must be written between
        // these two calls.
        final int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, name);
        ParcelWriter.writeBundle(out, 2, extras);
        ParcelWriter.endHeader(out, headerPosition);
    }
}

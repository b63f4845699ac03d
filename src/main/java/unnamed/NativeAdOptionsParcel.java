/*
 * Carries native ad options as a parcelable record and turns them into a nativead NativeAdOptions
 * through its builder. One constructor copies the formats NativeAdOptions into version 4, with the
 * gesture and mute fields zeroed; the other sets every field directly. toNativeAdOptions applies
 * fields by version, with switch cases falling through from newer to older ones. writeToParcel
 * writes all eleven fields as numbered entries inside one object header, and CREATOR is the
 * Parcelable.Creator for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.internal.client.zzfw;

public final class NativeAdOptionsParcel extends ParcelableBase2 {
    public static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR;

    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final zzfw videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int customClickGestureDirection;
    public final boolean customClickGestureEnabled;
    public final int startMuteMode;
    public final int version;

    public NativeAdOptionsParcel(NativeAdOptions nativeAdOptions) {
        // Video options are wrapped in zzfw only when present, otherwise null. The gesture
        // direction 0, gesture enabled false and startMuteMode 0 are fixed values here.
        this(4, nativeAdOptions.shouldReturnUrlsForImageAssets(), nativeAdOptions.getImageOrientation(),
                nativeAdOptions.shouldRequestMultipleImages(), nativeAdOptions.getAdChoicesPlacement(),
                nativeAdOptions.getVideoOptions() != null ? new zzfw(nativeAdOptions.getVideoOptions()) : null,
                nativeAdOptions.zza(), nativeAdOptions.getMediaAspectRatio(), 0, false, 0);
    }

    public static com.google.android.gms.ads.nativead.NativeAdOptions toNativeAdOptions(NativeAdOptionsParcel nativeAdOptionsParcel) {
        com.google.android.gms.ads.nativead.NativeAdOptions.Builder builder = new com.google.android.gms.ads.nativead.NativeAdOptions.Builder();
        // A null parcel yields builder defaults rather than an exception.
        if (nativeAdOptionsParcel == null) {
            return builder.build();
        }
        // Newer versions also apply every option of the older ones
        switch (nativeAdOptionsParcel.version) {
            // The case blocks have no break, so version 4 runs on through cases 3 and 2 and
            // returns in case 2. Version 3 skips only the settings added for version 4.
            case 4: {
                builder.setRequestCustomMuteThisAd(nativeAdOptionsParcel.requestCustomMuteThisAd);
                builder.setMediaAspectRatio(nativeAdOptionsParcel.mediaAspectRatio);
                builder.enableCustomClickGestureDirection(nativeAdOptionsParcel.customClickGestureDirection, nativeAdOptionsParcel.customClickGestureEnabled);
                int muteMode;
                // Maps the stored mode to the builder's value: 1 becomes 2, 2 becomes 3, and 0 or
                // any other value becomes 1.
                switch (nativeAdOptionsParcel.startMuteMode) {
                    case 1: {
                        muteMode = 2;
                        break;
                    }
                    case 2: {
                        muteMode = 3;
                        break;
                    }
                    default: {
                        muteMode = 1;
                        break;
                    }
                }
                builder.zzi(muteMode);
            }
            case 3: {
                zzfw videoOptions = nativeAdOptionsParcel.videoOptions;
                // When video options are absent, the builder keeps its own default.
                if (videoOptions != null) {
                    builder.setVideoOptions(new VideoOptions(videoOptions));
                }
            }
            case 2: {
                builder.setAdChoicesPlacement(nativeAdOptionsParcel.adChoicesPlacement);
                builder.setReturnUrlsForImageAssets(nativeAdOptionsParcel.returnUrlsForImageAssets);
                builder.setRequestMultipleImages(nativeAdOptionsParcel.requestMultipleImages);
                return builder.build();
            }
            // Any other version, such as 1, breaks out and gets only the two image settings below,
            // without the AdChoices placement.
            default: {
                break;
            }
        }
        builder.setReturnUrlsForImageAssets(nativeAdOptionsParcel.returnUrlsForImageAssets);
        builder.setRequestMultipleImages(nativeAdOptionsParcel.requestMultipleImages);
        return builder.build();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart marks where the object begins and is handed back to finishObjectHeader after
        // the last field.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int entry is a header with its field number and 4, followed by the value; booleans
        // are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(returnUrlsForImageAssets ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(imageOrientation);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(requestMultipleImages ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(adChoicesPlacement);
        // Field 6 is the only entry that is not an int; it is written as a nested parcelable, with
        // flags passed through.
        ParcelWriter.writeParcelable(parcel, 6, videoOptions, flags);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(requestCustomMuteThisAd ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(mediaAspectRatio);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(customClickGestureDirection);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(customClickGestureEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(startMuteMode);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, zzfw videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio, int customClickGestureDirection, boolean customClickGestureEnabled, int startMuteMode) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.customClickGestureEnabled = customClickGestureEnabled;
        this.customClickGestureDirection = customClickGestureDirection;
        this.startMuteMode = startMuteMode;
    }

    static {
        CREATOR = new IndexedParcelCreator(1);
    }
}

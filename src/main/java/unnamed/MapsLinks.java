/*
 * Immutable parcelable value holding five place-related URIs, any of which may be null. equals and
 * hashCode treat all five fields null-safely with the same rule. toString lists the fields in
 * declaration order, and writeToParcel writes them in that same order, so whatever creator reads
 * them back must use this order too.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the Google Maps URIs of a place.
 */
public final class MapsLinks implements Parcelable {
    public static final Parcelable.Creator<MapsLinks> CREATOR = new SharedParcelCreator(14);
    public final Uri directionsUri;
    public final Uri placeUri;
    public final Uri writeAReviewUri;
    public final Uri reviewsUri;
    public final Uri photosUri;

    public MapsLinks(
            final Uri directionsUri,
            final Uri placeUri,
            final Uri writeAReviewUri,
            final Uri reviewsUri,
            final Uri photosUri) {
        this.directionsUri = directionsUri;
        this.placeUri = placeUri;
        this.writeAReviewUri = writeAReviewUri;
        this.reviewsUri = reviewsUri;
        this.photosUri = photosUri;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Each field pair matches when both are null or when Uri.equals holds; any other type,
        // including null, returns false.
        if (o == this) {
            return true;
        }
        if (o instanceof MapsLinks) {
            final MapsLinks other = (MapsLinks) o;
            return (this.directionsUri == null ? other.directionsUri == null : this.directionsUri.equals(other.directionsUri))
                    && (this.placeUri == null ? other.placeUri == null : this.placeUri.equals(other.placeUri))
                    && (this.writeAReviewUri == null ? other.writeAReviewUri == null : this.writeAReviewUri.equals(other.writeAReviewUri))
                    && (this.reviewsUri == null ? other.reviewsUri == null : this.reviewsUri.equals(other.reviewsUri))
                    && (this.photosUri == null ? other.photosUri == null : this.photosUri.equals(other.photosUri));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Uri directionsUri = this.directionsUri;
        // i holds the last field's hash and stays 0 when photosUri is null, the same zero used for
        // every other null field.
        int i = 0;
        int hashCode;
        if (directionsUri == null) {
            hashCode = 0;
        }
        else {
            hashCode = directionsUri.hashCode();
        }
        final Uri placeUri = this.placeUri;
        int hashCode2;
        if (placeUri == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = placeUri.hashCode();
        }
        final Uri writeAReviewUri = this.writeAReviewUri;
        int hashCode3;
        if (writeAReviewUri == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = writeAReviewUri.hashCode();
        }
        final Uri reviewsUri = this.reviewsUri;
        int hashCode4;
        if (reviewsUri == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = reviewsUri.hashCode();
        }
        final Uri photosUri = this.photosUri;
        if (photosUri != null) {
            i = photosUri.hashCode();
        }
        // Seeds with the first hash XOR 1000003 (0xF4243), then for each following field
        // multiplies by 1000003 and XORs in its hash, wrapping in int arithmetic. With every field
        // null the result is 1000003 raised to the fifth power modulo 2^32. Equal objects get
        // equal hashes because nulls map to 0 here just as equals pairs them.
        return ((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.directionsUri);
        final String value2 = String.valueOf(this.placeUri);
        final String value3 = String.valueOf(this.writeAReviewUri);
        final String value4 = String.valueOf(this.reviewsUri);
        final String value5 = String.valueOf(this.photosUri);
        // The capacity equals the exact output length: the five value lengths plus 85 label
        // characters. The first two labels' 30 and 11 characters are folded into the 41.
        final StringBuilder sb = new StringBuilder(value.length() + 41 + value2.length() + 18 + value3.length() + 13 + value4.length() + 12 + value5.length() + 1);
        sb.append("GoogleMapsLinks{directionsUri=");
        sb.append(value);
        sb.append(", placeUri=");
        sb.append(value2);
        sb.append(", writeAReviewUri=");
        sb.append(value3);
        sb.append(", reviewsUri=");
        sb.append(value4);
        sb.append(", photosUri=");
        sb.append(value5);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order here defines the parcel layout, so reading must follow directionsUri,
        // placeUri, writeAReviewUri, reviewsUri, photosUri.
        parcel.writeParcelable(this.directionsUri, n);
        parcel.writeParcelable(this.placeUri, n);
        parcel.writeParcelable(this.writeAReviewUri, n);
        parcel.writeParcelable(this.reviewsUri, n);
        parcel.writeParcelable(this.photosUri, n);
    }
}

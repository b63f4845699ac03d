/*
 * Identifies an ad slot by unit id and format, copying three values out of a StreamTaskHolder with
 * casts. Equality and hashing use only the id and the format, so keys that differ only in adUnit
 * compare equal and share a hash.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;

import java.util.Locale;
import java.util.Objects;

public final class AdKey {
    public final String adUnitId;
    public final AdFormat adFormat;
    public final String adUnit;

    public AdKey(StreamTaskHolder holder) {
        this.adUnitId = (String) holder.adUnitId;
        this.adFormat = (AdFormat) holder.adFormat;
        this.adUnit = (String) holder.adUnit;
    }

    public final String formatName() {
        AdFormat format = this.adFormat;
        // Locale.ENGLISH keeps the lowercase form independent of the device locale, so a constant
        // named BANNER always yields banner; a null format yields unknown.
        return (format == null) ? "unknown" : format.name().toLowerCase(Locale.ENGLISH);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdKey) {
            AdKey otherKey = (AdKey) obj;
            // A key whose format is null never equals any key, itself included.
            return this.adUnitId.equals(otherKey.adUnitId)
                    && this.adFormat != null
                    && otherKey.adFormat != null
                    && this.adFormat.equals(otherKey.adFormat);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(adUnitId, adFormat);
    }
}

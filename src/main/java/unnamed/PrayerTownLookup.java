/*
 * Turns a latitude and longitude into a country code and town name with the platform Geocoder, and
 * also holds two argument checks. For the town it tries the locality, then the sub-admin area,
 * then the admin area. Every lookup variant ends in lookup, which hands back an unfilled result
 * rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

/**
 * Finds the town and country of a position with the device's geocoder; and argument checks.
 */
public final class PrayerTownLookup {
    private PrayerTownLookup() {
    }

    public static PrayerTownResult lookup(Context context, double latitude, double longitude) {
        PrayerTownResult result = new PrayerTownResult();
        // With no context or no geocoder backend on the device, the result comes back with found
        // and enabled left false.
        if (context == null || !Geocoder.isPresent()) {
            return result;
        }
        try {
            // Asks for at most one address. This call blocks until the geocoder answers.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                String town = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                if (town == null) {
                    town = address.getAdminArea();
                }
                // A town and a country code are both required; an address with only one of them
                // leaves the result unfilled.
                if (town != null && address.getCountryCode() != null) {
                    result.found = result.enabled = true;
                    result.countryCode = result.primary = address.getCountryCode();
                    result.townName = result.name = result.secondary = town;
                }
            }
        } catch (Exception e) {
            // Failures such as geocoder I/O errors are logged, not thrown, so callers get a result
            // object either way.
            ErrorLogger.logException(e);
        }
        return result;
    }

    public static PrayerTownResult lookupTown(Context context, double latitude, double longitude) {
        return lookup(context, latitude, longitude);
    }

    public static PrayerTownResult w(Context context, double latitude, double longitude) {
        return lookup(context, latitude, longitude);
    }

    /** The same lookup as a country code (primary) and town name (secondary). */
    public static TextFlagHolder lookupLocation(Context context, double latitude, double longitude) {
        PrayerTownResult result = lookup(context, latitude, longitude);
        TextFlagHolder holder = new TextFlagHolder();
        holder.enabled = result.enabled;
        holder.primary = result.primary;
        holder.secondary = result.secondary;
        return holder;
    }

    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) {
            // The template is filled with value, so "count %d" with 3 gives the message "count 3".
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static <T> T checkNotNull(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name + " == null");
        }
        // Returning the reference lets the check be used inline in an assignment.
        return reference;
    }
}

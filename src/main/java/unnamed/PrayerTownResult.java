package unnamed;

/**
 * A town found for a position: found/enabled tell whether one was found, countryCode (= primary)
 * its country, townName (= name, secondary) its name.
 */
public final class PrayerTownResult {
    public boolean found;
    public boolean enabled;
    public String countryCode;
    public String primary;
    public String townName;
    public String name;
    public String secondary;
}

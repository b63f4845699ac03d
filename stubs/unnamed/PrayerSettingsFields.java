// Stands in for the enum verifiers (renamed PrayerSettingsFields) that generated messages list in their schema objects.
package unnamed;

public final class PrayerSettingsFields {
    public static final EnumVerifier FIELD_2 = new EnumVerifier();
    public static final EnumVerifier FIELD_20 = new EnumVerifier();
    public static final EnumVerifier FIELD_4 = new EnumVerifier();
    public static final EnumVerifier FIELD_7 = new EnumVerifier();
    public static final EnumVerifier FIELD_9 = new EnumVerifier();

    private PrayerSettingsFields() {
    }
}

/*
 * At initialization, captures the device's current offset from UTC in minutes, daylight saving
 * included, and a lowercase language-country tag from the default locale. Both getters check
 * initialization before returning these cached values.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends InitializableComponent {
    public long timezoneOffsetMinutes;
    public String localeTag;

    public LocaleInfo(ComponentHost host) {
        super(host, 0);
    }

    public final long getTimezoneOffsetMinutes() {
        checkInitialized();
        return this.timezoneOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // 15 is Calendar.ZONE_OFFSET, 16 is Calendar.DST_OFFSET
        int zoneOffset = calendar.get(15);
        // Both offsets are in milliseconds, for example 3600000 + 3600000 = 7200000 ms, and
        // 7200000 / 60000 = 120 minutes.
        this.timezoneOffsetMinutes = (calendar.get(16) + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // The builder is presized to the tag length. When the locale has no country, the tag ends
        // in a dash, for example en-.
        this.localeTag = StringConcat.join(
                new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()),
                language, "-", country);
        return false;
    }
}

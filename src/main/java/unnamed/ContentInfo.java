package unnamed;

import java.util.Locale;

/**
 * A reminder hour preset of the old notes schema: presets 0 to 23 are the whole hours; any other
 * value has no preset text (the note's own reminder_hour_value then applies).
 */
public final class ContentInfo {
    public final String text;

    private ContentInfo(String text) {
        this.text = text;
    }

    public static ContentInfo forHour(int preset) {
        return new ContentInfo(preset >= 0 && preset < 24 ? String.format(Locale.US, "%02d:00", preset) : null);
    }
}

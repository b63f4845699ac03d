package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * A sub-category read at a fixed time of day (morning, evening, sleep): besides its texts, it has
 * a repeat count per supplication and a notification switch in the settings.
 */
public class DailySupplication extends SubtitleFormat {
    /** Integer array: how many times each supplication is repeated. */
    public final int arrayResId;
    /** The same repeat-count array, under the name the duration estimate reads. */
    public final int arrayRes;
    /** String key of the preference that turns the daily notification on. */
    public final int notificationKeyResId;

    public DailySupplication(int categoryRes, int titlesArrayRes, int textsArrayRes, int translationsArrayRes,
                             int titleRes, int audioArrayRes, int numbersArrayRes, int notificationKeyRes) {
        super(categoryRes, titlesArrayRes, audioArrayRes, translationsArrayRes, titleRes, audioArrayRes);
        this.arrayResId = numbersArrayRes;
        this.arrayRes = numbersArrayRes;
        this.notificationKeyResId = notificationKeyRes;
        this.keyResId = notificationKeyRes == R.string.key_notification_morning_checkbox ? R.string.key_notification_morning_hour
                : notificationKeyRes == R.string.key_notification_evening_checkbox ? R.string.key_notification_evening_hour
                : R.string.key_notification_sleep_hour;
        this.defaultResId = notificationKeyRes == R.string.key_notification_morning_checkbox ? R.string.default_time_morning
                : notificationKeyRes == R.string.key_notification_evening_checkbox ? R.string.default_time_evening
                : R.string.default_time_sleep;
    }

    /** String key of the preference that holds the notification's time ("HH:mm"). */
    public final int keyResId;
    /** The time used while none is stored. */
    public final int defaultResId;
}

package unnamed;

/**
 * Reads the hour and the minute of a "HH:mm" time string.
 */
public final class TimeParser {
    private TimeParser() {
    }

    public static int parseHour(String time) {
        return Integer.parseInt(time.trim().split(":")[0].trim());
    }

    public static int parseMinute(String time) {
        return Integer.parseInt(time.trim().split(":")[1].trim().substring(0, 2));
    }
}

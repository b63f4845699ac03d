package unnamed;

/**
 * Hour and minute of a "HH:mm" prayer time, as TimeParser reads them.
 */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int parseHour(String time) {
        return TimeParser.parseHour(time);
    }

    public static int parseMinute(String time) {
        return TimeParser.parseMinute(time);
    }
}

package unnamed;

/** Formats of small values kept in preferences. */
public final class Closeables {
    private Closeables() {
    }

    /** The daily listening entry: "&lt;date&gt;_&lt;milliseconds played&gt;", e.g. "2024-05-01_0.0". */
    public static String formatLimitEntry(String date, double milliseconds) {
        return date + "_" + milliseconds;
    }
}

package unnamed;

/** Building log and label texts. */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix, first, separator, second, end: the start of a text to append more to. */
    public static StringBuilder joinPair(int first, int second, String prefix, String separator, String end) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(end);
    }

    /** The name of the UTF-8 charset. */
    public static final String utf8Name = "UTF-8";
}

package unnamed;

/** Message texts built on a StringBuilder, shared by several classes. */
public final class SchemaMessageFormatter {
    private SchemaMessageFormatter() {
    }

    /** format(builder, "Node", 42) gives "Node42". */
    public static String format(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }

    /** Appends label, value, label, value to builder (the calculation settings of a report). */
    public static StringBuilder appendCalcFields(StringBuilder builder, String label1, int value1, String label2, int value2) {
        return builder.append(label1).append(value1).append(label2).append(value2);
    }


    public static int computeCapacity(int base, int extra, String value) {
        return base + extra + String.valueOf(value).length();
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }


    public static String concat(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    /** format(5L, "Size: ", builder) gives "Size: 5". */
    public static String format(long value, String text, StringBuilder builder) {
        return builder.append(text).append(value).toString();
    }
}

package unnamed;

/** Message texts built on a StringBuilder, shared by several classes. */
public final class SchemaMessageFormatter {
    private SchemaMessageFormatter() {
    }

    /** format(builder, "Node", 42) gives "Node42". */
    public static String format(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }

    public static String concat(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }
}

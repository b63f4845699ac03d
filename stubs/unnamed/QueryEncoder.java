// Stands in for Guava's Joiner (renamed): joins values with a separator.
package unnamed;

public final class QueryEncoder {
    public final String separator;

    public QueryEncoder(String separator) {
        this.separator = separator;
    }

    public String join(Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            // A null part is written as "null" here, while Guava's Joiner throws
            // NullPointerException instead.
            sb.append(part);
        }
        return sb.toString();
    }

    public static CharSequence toText(Object value) {
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }
}

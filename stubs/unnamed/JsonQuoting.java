// Stand-in for kotlinx.serialization's JSON string quoting (renamed internal): a string written as a JSON string literal.
package unnamed;

public final class JsonQuoting {
    private JsonQuoting() {
    }

    /** Appends value between double quotes, escaping quotes, backslashes and control characters. */
    public static void appendQuoted(String value, StringBuilder builder) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}

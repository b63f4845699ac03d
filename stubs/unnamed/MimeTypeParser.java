// Stands in for OkHttp's MediaType.get (renamed): parses a content type, rejecting malformed ones.
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public final class MimeTypeParser {
    private MimeTypeParser() {
    }

    public static MimeType parse(String s) {
        Matcher m = MimeType.TYPE_PATTERN.matcher(s);
        if (!m.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + s + '"');
        }
        String charset = null;
        // Malformed parameters are skipped and the last charset wins here; OkHttp throws on either
        // instead.
        for (String part : s.substring(m.end()).split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.US).startsWith("charset=")) {
                charset = p.substring(8).replace("\"", "").replace("'", "");
            }
        }
        return new MimeType(s, m.group(1).toLowerCase(Locale.US), m.group(2).toLowerCase(Locale.US), charset);
    }
}

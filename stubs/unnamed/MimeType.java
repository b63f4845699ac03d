// Stands in for OkHttp's MediaType (renamed): a parsed "type/subtype; charset=..." value.
package unnamed;

import java.util.regex.Pattern;

public final class MimeType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    /**
     * Kept as given; OkHttp's parsing validates and lowercases type and subtype.
     */
    public MimeType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}

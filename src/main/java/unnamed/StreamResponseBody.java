/*
 * Response body whose kind decides how content and source are read: kind 0 holds a media type
 * string parsed on demand and a buffered source, other kinds hold a ready MimeType.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StreamResponseBody extends ResponseBodyBase {
    public final Object content;
    public final long length;
    public final SourceBuffer source;
    public final int kind;

    public StreamResponseBody(Object content, long length, SourceBuffer source, int kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.length = length;
        this.source = source;
    }

    @Override
    public final MimeType contentType() {
        switch (kind) {
            default:
                return (MimeType) content;
            case 0:
                // The string is reparsed on every call; a null string or one the parser rejects
                // with IllegalArgumentException yields null instead of throwing.
                String s = (String) content;
                if (s != null) {
                    Pattern pattern = MimeType.TYPE_PATTERN;
                    try {
                        return MimeTypeParser.parse(s);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return null;
        }
    }

    @Override
    public final long contentLength() {
        switch (kind) {
            default:
                return length;
            case 0:
                return length;
        }
    }

    @Override
    public final SourceBuffer source() {
        switch (kind) {
            default:
                return source;
            case 0:
                // Kind 0 needs source to be a BufferedSourceImpl, or this cast throws
                // ClassCastException.
                return (BufferedSourceImpl) source;
        }
    }
}

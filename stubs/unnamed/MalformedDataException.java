// Stand-in for media3's ParserException (renamed internal): malformed container data.
package unnamed;

import java.io.IOException;

public final class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }

    public static MalformedDataException fromMessage(String message) {
        return new MalformedDataException(message);
    }
}

// Stand-in for protobuf's InvalidProtocolBufferException (renamed).
package unnamed;

import java.io.IOException;

/**
 * Unlike protobuf's class, keeps no unfinished message.
 */
public class InvalidMessageException extends IOException {
    public boolean wrapOnRethrow;

    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(String message, IOException cause) {
        super(message, cause);
    }
}

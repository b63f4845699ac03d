/*
 * IOException for a stream that was reset. It keeps the stream, and its message is built by
 * Objects2.withMessage from the stream and the prefix.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class StreamResetException extends IOException {
    public final StreamHandle stream;

    public StreamResetException(StreamHandle stream) {
        // A null stream fails with NullPointerException before the superclass is called.
        super(Objects2.withMessage((StreamHandle) Objects.requireNonNull(stream), "stream was reset: "));
        this.stream = stream;
    }
}

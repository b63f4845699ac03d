// Stands in for firebase-encoders' ObjectEncoder (renamed): writes an object's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface ConfigEncoder {
    // Implementations override one of the two forms; each delegates to the other.
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        try {
            encode(value, context);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

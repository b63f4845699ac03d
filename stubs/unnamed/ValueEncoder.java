// Stands in for firebase-encoders' ObjectEncoder (renamed): writes an object's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}

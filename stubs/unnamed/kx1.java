// Stands in for firebase-encoders' ObjectEncoder (obfuscated): writes an object's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface kx1 {
    void a(Object value, Object context) throws IOException;
}

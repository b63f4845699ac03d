// Stand-in for Closeables.closeQuietly
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class StreamCloser {
    private StreamCloser() {}

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Guava logs this swallowed IOException; it is silent here.
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

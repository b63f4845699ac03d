// Stand-in for Kotlin's CloseableKt.closeFinally (renamed internal).
package unnamed;

import java.io.Closeable;

public final class ResourceCloser {
    private ResourceCloser() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            } else {
                // The close failure is wrapped in a RuntimeException here, while Kotlin's
                // closeFinally rethrows it unchanged.
                throw new RuntimeException(t);
            }
        }
    }
}

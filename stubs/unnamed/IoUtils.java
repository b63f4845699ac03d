// Stands in for gRPC's GrpcUtil stream helpers (renamed): closes streams, logging failures.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class IoUtils {
    public static final Logger LOGGER = Logger.getLogger(IoUtils.class.getName());

    private IoUtils() {
    }

    public static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }

    public static void closeOrLog(Closeable stream, String message) {
        if (stream != null) {
            try {
                stream.close();
            } catch (java.io.IOException e) {
                LOGGER.log(java.util.logging.Level.WARNING, message, e);
            }
        }
    }
}

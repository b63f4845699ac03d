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
}

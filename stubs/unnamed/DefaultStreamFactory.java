// Stands in for gRPC's Codec.Identity (renamed): the "identity" encoding, streams pass unchanged.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class DefaultStreamFactory implements StreamFactory {
    public static final DefaultStreamFactory INSTANCE = new DefaultStreamFactory();

    private DefaultStreamFactory() {
    }

    @Override
    public OutputStream openOutputStream(OutputTarget out) {
        return out;
    }

    @Override
    public InputStream openInputStream(InputSource in) {
        return in;
    }

    @Override
    public String getId() {
        return "identity";
    }
}

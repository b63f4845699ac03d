// Stands in for gRPC's Codec.Gzip (renamed): the "gzip" encoding.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class StreamFactoryImpl implements StreamFactory {
    @Override
    public OutputStream openOutputStream(OutputTarget out) {
        // gRPC's Gzip codec lets this IOException propagate as checked; this stub, here and in
        // openInputStream, wraps it unchecked.
        try {
            return new GZIPOutputStream(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public InputStream openInputStream(InputSource in) {
        try {
            return new GZIPInputStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String getId() {
        return "gzip";
    }
}

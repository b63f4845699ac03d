// Stands in for okio's Source (renamed): bytes read from an underlying input, closed when done.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class ByteSource implements Closeable {
    public final Object input;

    public ByteSource(Object input) {
        this.input = input;
    }

    @Override
    public void close() throws IOException {
        if (input instanceof Closeable) {
            ((Closeable) input).close();
        }
    }
}

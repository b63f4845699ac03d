// Stands in for okio's ForwardingSource (renamed): passes reads and close to a delegate.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class DelegatingSource implements Closeable {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

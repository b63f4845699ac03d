// Stand-in for Glide's RecyclableBufferedInputStream (renamed internal): a buffered stream whose buffer comes from a pool.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkableStream extends BufferedInputStream {
    public final BufferPool pool;

    public MarkableStream(InputStream in, BufferPool pool) {
        super(in, 65536);
        this.pool = pool;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the buffer back to the pool; the stream is not read after this. */
    public synchronized void release() {
        if (pool != null && buf != null) {
            pool.put(buf);
        }
    }
}

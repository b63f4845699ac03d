// Stand-in for Okio's file sink
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileSink implements Sink {
    public final FileOutputStream out;

    public FileSink(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    /**
     * Unlike Okio's file sink, which takes its bytes from a Buffer, this writes a byte-array range
     * directly to the stream and has no timeout.
     */
    @Override
    public void write(byte[] source, int offset, int count) throws IOException {
        out.write(source, offset, count);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}

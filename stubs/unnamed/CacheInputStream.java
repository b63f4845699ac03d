// Stand-in for the Mobile Ads SDK's HTTP cache input (renamed Volley CountingInputStream): counts the bytes read.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CacheInputStream extends FilterInputStream {
    public final long length;
    public long bytesRead;

    public CacheInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        if (value != -1) bytesRead++;
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int read = super.read(buffer, offset, count);
        if (read != -1) bytesRead += read;
        return read;
    }
}

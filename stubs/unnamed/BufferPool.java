// Stand-in for Glide's ArrayPool (renamed internal): reuses byte arrays.
package unnamed;

import java.util.ArrayDeque;

public class BufferPool {
    private final ArrayDeque<byte[]> pool = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        for (byte[] buffer : pool) {
            if (buffer.length >= size) {
                pool.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    /**
     * No byte limit here, while Glide's pool evicts past one.
     */
    public synchronized void put(byte[] buffer) {
        pool.add(buffer);
    }
}

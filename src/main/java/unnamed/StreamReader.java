/*
 * Reads single values, byte runs and shorts from a stream, raising hc0 on failure.
 */
package unnamed;

public interface StreamReader {
    int read() throws hc0;

    int readBytes(int count, byte[] buffer) throws hc0;

    short readShort() throws hc0;

    long skip(long count);
}

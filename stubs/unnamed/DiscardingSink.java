// Stand-in for Okio's blackhole sink
package unnamed;

public final class DiscardingSink implements Sink {
    @Override
    public void write(byte[] source, int offset, int count) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}

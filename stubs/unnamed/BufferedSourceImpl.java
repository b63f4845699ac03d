// Stands in for okio's RealBufferedSource (renamed): a buffered view of a source.
package unnamed;

public final class BufferedSourceImpl extends SourceBuffer {
    public final ByteSource source;

    public BufferedSourceImpl(ByteSource source) {
        this.source = source;
    }
}

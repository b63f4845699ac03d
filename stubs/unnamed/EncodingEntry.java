// Stands in for gRPC's DecompressorRegistry.DecompressorInfo (renamed): an encoding and whether it is advertised.
package unnamed;

public final class EncodingEntry {
    public final StreamFactory factory;
    public final boolean isEncoder;

    public EncodingEntry(StreamFactory factory, boolean isEncoder) {
        this.factory = factory;
        this.isEncoder = isEncoder;
    }
}

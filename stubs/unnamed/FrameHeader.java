// Stands in for Tink's output-prefix header of an encrypted block (renamed internal): the prefix bytes.
package unnamed;

public final class FrameHeader {
    public final byte[] prefix;

    public FrameHeader(byte[] prefix) {
        this.prefix = prefix;
    }
}

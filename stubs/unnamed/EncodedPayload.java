// Stand-in for datatransport's EncodedPayload (an encoding name and the encoded bytes).
package unnamed;

public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}

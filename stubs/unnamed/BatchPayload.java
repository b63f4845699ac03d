// Stands in for Google Analytics for Firebase's measurement batch message (renamed): its encoded bytes.
package unnamed;

public final class BatchPayload {
    public final byte[] bytes;

    public BatchPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

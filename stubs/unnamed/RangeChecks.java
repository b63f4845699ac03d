// Stands in for protobuf-lite's ByteString length check (renamed RangeChecks).
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkLength(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + size);
    }
}

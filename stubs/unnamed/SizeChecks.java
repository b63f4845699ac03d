// Stands in for protobuf-lite's byte string length failure (renamed SizeChecks).
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static void lengthTooLarge(int capacity, int length) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append("Length too large: ").append(length).toString());
    }
}

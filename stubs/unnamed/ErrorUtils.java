// Stands in for protobuf-lite's list failure helpers (renamed ErrorUtils): a copy asked for less room than it holds, an index out of range.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failAlreadySet() {
        throw new IllegalStateException("Delegate already set");
    }
}

// Stands in for protobuf-lite's failure helper (renamed ErrorUtils) of a list copy asked for less room than it holds.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}

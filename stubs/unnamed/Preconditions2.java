// Stands in for Kotlin's merged precondition helpers (require/check failures).
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Preconditions2", message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void rethrow(java.io.IOException e) {
        throw new AssertionError(e);
    }


    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}

// Stands in for libraries' null-argument and null-value throws (renamed).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Rethrows a failure as an unchecked one. */
    public static void rethrow(Exception e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new IllegalStateException(e);
    }
}

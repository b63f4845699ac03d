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

    // Kotlin's NoWhenBranchMatchedException: a when over an enum met a value it does not list.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        unreachable();
    }


    public static void throwNullPointer(String message) {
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

// Stands in for okio's argument-check throw (renamed).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}

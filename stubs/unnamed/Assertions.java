// Stands in for the Places SDK's null/state assertions (AutoValue's "Null x" checks).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}

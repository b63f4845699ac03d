// Stand-in for the failure helper of AutoValue builders (a missing required property).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

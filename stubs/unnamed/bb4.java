// Stands in for the enum verifiers (renamed bb4) that generated messages list in their schema objects.
package unnamed;

public final class bb4 {
    public static final EnumVerifier h = new EnumVerifier();

    private bb4() {
    }
}

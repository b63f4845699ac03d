// Stands in for the enum verifiers (renamed ModeVerifier) that generated messages list in their schema objects.
package unnamed;

public final class ModeVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    private ModeVerifier() {
    }
}

// Stands in for the enum verifiers (renamed FieldVerifier) that generated messages list in their schema objects.
package unnamed;

public final class FieldVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    private FieldVerifier() {
    }
}

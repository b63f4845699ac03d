// Stands in for the enum verifiers (renamed FieldVerifiers) that generated messages list in their schema objects.
package unnamed;

public final class FieldVerifiers {
    public static final EnumVerifier PRIMARY = new EnumVerifier();
    public static final EnumVerifier SECONDARY = new EnumVerifier();
    public static final EnumVerifier VERIFIER = new EnumVerifier();
    public static final EnumVerifier enumVerifier = new EnumVerifier();

    private FieldVerifiers() {
    }
}

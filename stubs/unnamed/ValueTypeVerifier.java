// Stands in for the enum verifiers (renamed ValueTypeVerifier) that generated messages list in their schema objects.
package unnamed;

public final class ValueTypeVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    private ValueTypeVerifier() {
    }
}

// Stands in for the enum verifiers (renamed Defaults) that generated messages list in their schema objects.
package unnamed;

public final class Defaults {
    public static final EnumVerifier DEFAULT_VALUES = new EnumVerifier();
    public static final EnumVerifier STATE_VERIFIER = new EnumVerifier();
    public static final EnumVerifier TYPE_VERIFIER = new EnumVerifier();

    private Defaults() {
    }
}

// Stands in for the enum verifiers (renamed SeverityLevel) that generated messages list in their schema objects.
package unnamed;

public final class SeverityLevel {
    public static final EnumVerifier VERIFIER = new EnumVerifier();

    private SeverityLevel() {
    }
}

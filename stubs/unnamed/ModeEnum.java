// Stands in for the enum verifiers (renamed ModeEnum) that generated messages list in their schema objects.
package unnamed;

public final class ModeEnum {
    public static final EnumVerifier VERIFIER = new EnumVerifier();

    private ModeEnum() {
    }
}

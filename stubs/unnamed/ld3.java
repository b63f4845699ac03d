// Stands in for the enum verifiers (renamed ld3) that generated messages list in their schema objects.
package unnamed;

public final class ld3 {
    public static final EnumVerifier r = new EnumVerifier();

    private ld3() {
    }
}

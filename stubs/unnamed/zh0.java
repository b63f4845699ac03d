// Stands in for the enum verifiers (renamed zh0) that generated messages list in their schema objects.
package unnamed;

public final class zh0 {
    public static final EnumVerifier q = new EnumVerifier();

    private zh0() {
    }
}

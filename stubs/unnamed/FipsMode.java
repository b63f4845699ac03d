// Stand-in for Tink's TinkFipsUtil (FIPS mode is on only when the build asks for it)
package unnamed;

public final class FipsMode {
    private FipsMode() {}

    public static boolean isEnabled() {
        return false;
    }
}

// Stands in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility (renamed): only FIPS algorithms in FIPS-only mode.
package unnamed;

public final class ClassMapper {
    // Tink is never restricted to FIPS-only here (no BoringCrypto module on this runtime).
    public static boolean useOnlyFips = false;

    private ClassMapper() {
    }

    // 0: not FIPS, 1: requires BoringCrypto, 2: not FIPS (RSA PKCS1).
    public static boolean isFipsCompatible(int compatibility) {
        return !useOnlyFips;
    }
}

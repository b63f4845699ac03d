// Stands in for Tink's Validators (renamed): RSA modulus and public exponent checks.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class KeyValidators {
    private KeyValidators() {
    }

    /**
     * Only the 2048-bit minimum is checked here, while Tink in FIPS-only mode also rejects sizes
     * other than 2048 and 3072.
     */
    public static void validateModulusSize(int bits) throws GeneralSecurityException {
        if (bits < 2048) {
            throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", bits));
        }
    }

    public static void validatePublicExponent(BigInteger e) throws GeneralSecurityException {
        if (!e.testBit(0)) {
            throw new GeneralSecurityException("Public exponent must be odd.");
        }
        if (e.compareTo(BigInteger.valueOf(65536)) <= 0) {
            throw new GeneralSecurityException("Public exponent must be greater than 65536.");
        }
    }
}

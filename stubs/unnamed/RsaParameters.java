// Stand-in for Tink's RsaSsaPkcs1Parameters (renamed): modulus size, public exponent, hash and variant
package unnamed;

import java.math.BigInteger;

public final class RsaParameters extends ResponseType {
    public static final BigInteger PUBLIC_EXPONENT = BigInteger.valueOf(65537);

    public final int modulusSize;
    public final BigInteger publicExponent;
    public final HashAlgorithm hashType;
    public final KeyVariant variant;

    /**
     * Public here, skipping the builder's checks; Tink's constructor is private.
     */
    public RsaParameters(int modulusSize, BigInteger publicExponent, HashAlgorithm hashType, KeyVariant variant) {
        this.modulusSize = modulusSize;
        this.publicExponent = publicExponent;
        this.hashType = hashType;
        this.variant = variant;
    }
}

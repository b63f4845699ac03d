// Stand-in for Tink's RsaSsaPssParameters (renamed): modulus size, public exponent, hashes, salt length and variant
package unnamed;

import java.math.BigInteger;

public final class RsaPssParameters extends ResponseType {
    public static final BigInteger PUBLIC_EXPONENT = BigInteger.valueOf(65537);

    public final int modulusSize;
    public final BigInteger publicExponent;
    public final PssHashType signatureHash;
    public final PssHashType mgf1Hash;
    public final int saltLength;
    public final PssVariant variant;

    /**
     * Public here, so instances can skip the builder's checks; Tink's constructor is private.
     */
    public RsaPssParameters(int modulusSize, BigInteger publicExponent, PssHashType signatureHash, PssHashType mgf1Hash,
                            int saltLength, PssVariant variant) {
        this.modulusSize = modulusSize;
        this.publicExponent = publicExponent;
        this.signatureHash = signatureHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
        this.variant = variant;
    }
}

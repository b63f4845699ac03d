// Stand-in for Tink's RsaSsaPssParameters.Builder (renamed)
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class RsaPssParametersBuilder {
    public Integer modulusSize;
    public BigInteger publicExponent = RsaPssParameters.PUBLIC_EXPONENT;
    public PssHashType signatureHash;
    public PssHashType mgf1Hash;
    public Integer saltLength;
    public PssVariant variant = PssVariant.NO_PREFIX;

    /**
     * Returns nothing, unlike Tink's setters, which return the builder for chaining; setSaltLength
     * below likewise.
     */
    public final void setModulusSize(int bits) throws GeneralSecurityException {
        KeyValidators.validateModulusSize(bits);
        modulusSize = bits;
    }

    public final void setSaltLength(int bytes) throws GeneralSecurityException {
        if (bytes < 0) {
            throw new GeneralSecurityException("Invalid salt length in bytes " + bytes + "; salt length must be positive");
        }
        saltLength = bytes;
    }

    public final RsaPssParameters build() throws GeneralSecurityException {
        if (modulusSize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (signatureHash == null || mgf1Hash == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (signatureHash != mgf1Hash) {
            throw new GeneralSecurityException("signature hash and MGF1 hash function must be the same");
        }
        if (saltLength == null) {
            throw new GeneralSecurityException("salt length is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        KeyValidators.validatePublicExponent(publicExponent);
        return new RsaPssParameters(modulusSize, publicExponent, signatureHash, mgf1Hash, saltLength, variant);
    }
}

// Stand-in for Tink's RsaSsaPkcs1Parameters.Builder (renamed)
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class RsaParametersBuilder {
    public Integer modulusSize;
    public BigInteger publicExponent = RsaParameters.PUBLIC_EXPONENT;
    public HashAlgorithm hashType;
    public KeyVariant variant = KeyVariant.NO_PREFIX;

    /**
     * Returns nothing, unlike Tink's setters, which return the builder for chaining.
     */
    public final void setModulusSize(int bits) throws GeneralSecurityException {
        KeyValidators.validateModulusSize(bits);
        modulusSize = bits;
    }

    public final RsaParameters build() throws GeneralSecurityException {
        if (modulusSize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        KeyValidators.validatePublicExponent(publicExponent);
        return new RsaParameters(modulusSize, publicExponent, hashType, variant);
    }
}

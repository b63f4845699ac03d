// Tink's EcdsaParameters (library internal)
package unnamed;

/**
 * The four choices of an ECDSA key (signature encoding, curve, hash and variant), stored as given
 * and with no check on how they combine.
 */
public final class SignatureParams {
    public final SignatureEncoding signatureEncoding;
    public final CurveType curve;
    public final HashType hashType;
    public final EcdsaVariant variant;

    public SignatureParams(SignatureEncoding signatureEncoding, CurveType curve, HashType hashType, EcdsaVariant variant) {
        this.signatureEncoding = signatureEncoding;
        this.curve = curve;
        this.hashType = hashType;
        this.variant = variant;
    }
}

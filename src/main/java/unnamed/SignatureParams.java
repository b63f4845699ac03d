// Tink's EcdsaParameters (library internal; its description is the app-side Description)
package unnamed;

public final class SignatureParams {
    public final Variant signatureEncoding;
    public final CurveType curve;
    public final HashType hashType;
    public final Description variant;

    public SignatureParams(Variant signatureEncoding, CurveType curve, HashType hashType, Description variant) {
        this.signatureEncoding = signatureEncoding;
        this.curve = curve;
        this.hashType = hashType;
        this.variant = variant;
    }
}

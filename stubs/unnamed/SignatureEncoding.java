// Stand-in for Tink's EcdsaParameters.SignatureEncoding (renamed)
package unnamed;

public enum SignatureEncoding {
    DER,
    IEEE_P1363
}

// Stands in for Tink's KeyData.KeyMaterialType (renamed).
package unnamed;

public enum KeyPrefixType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}

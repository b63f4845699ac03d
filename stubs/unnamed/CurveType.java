// Stand-in for Tink's elliptic curve types
package unnamed;

public enum CurveType {
    P256,
    P384,
    P521,
    NIST_P256,
    NIST_P384,
    NIST_P521
}

// Stands in for Tink's PublicKeySign (renamed).
package unnamed;

public interface Signer {
}

// Stands in for Tink's signature Parameters (renamed).
package unnamed;

public abstract class SignatureParameters extends ResponseType {
}

// Stands in for Tink's EcdsaParameters as a Parameters (renamed).
package unnamed;

public abstract class EcParameters extends ResponseType {
}

// Stands in for Tink's serialized parameters (renamed).
package unnamed;

public abstract class RequestBase extends ResponseType {
}

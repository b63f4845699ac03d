// Stands in for Tink's Serialization (renamed): a key or parameters in serialized form.
package unnamed;

public interface SerializedKey {
}

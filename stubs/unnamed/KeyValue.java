// Stands in for a serialized Tink key's value (renamed).
package unnamed;

public abstract class KeyValue {
}

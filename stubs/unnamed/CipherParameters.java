// Stands in for Tink's AeadParameters (renamed): whether ciphertexts carry an id prefix.
package unnamed;

public abstract class CipherParameters extends ResponseType {
    public abstract boolean hasVariant();
}

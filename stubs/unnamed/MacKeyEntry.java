// Stands in for Tink's HmacKey (renamed).
package unnamed;

public abstract class MacKeyEntry {
}

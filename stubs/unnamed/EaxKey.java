// Stands in for Tink's AesEaxKey (renamed).
package unnamed;

public abstract class EaxKey {
}

// Stands in for Tink's AesEaxKey proto record (renamed).
package unnamed;

public abstract class EaxKeyRecord {
}

// Stands in for Tink's primitive factory marker (renamed).
package unnamed;

public interface CipherFactory {
}

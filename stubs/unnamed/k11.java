// Stands in for an obfuscated marker interface (k11) that a flags holder implements.
package unnamed;

public interface k11 {
}

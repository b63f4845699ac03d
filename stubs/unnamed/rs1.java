// Stands in for a library's callback object (obfuscated rs1) a reference holder keeps.
package unnamed;

public final class rs1 {
}

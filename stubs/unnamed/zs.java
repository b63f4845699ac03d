// Stands in for a library's singleton base (obfuscated zs).
package unnamed;

public abstract class zs {
}

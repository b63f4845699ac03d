// Stands in for okio's Timeout (obfuscated).
package unnamed;

public class cy2 {
}

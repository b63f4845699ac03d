// Stands in for okio's Buffer (obfuscated) as a sink's source: bytes waiting to be written.
package unnamed;

public class qn {
}

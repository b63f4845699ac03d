// Stands in for okio's BufferedSource (renamed).
package unnamed;

public abstract class SourceBuffer {
}

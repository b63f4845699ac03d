// Stands in for a library's metadata of a source (renamed internal).
package unnamed;


public final class SourceMetadata {
}

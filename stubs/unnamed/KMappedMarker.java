// Stand-in for a renamed library internal (KMappedMarker): members its callers use.
package unnamed;

public interface KMappedMarker {
}

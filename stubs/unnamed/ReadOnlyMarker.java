// Stand-in for a renamed library internal (ReadOnlyMarker): members its callers use.
package unnamed;

public interface ReadOnlyMarker {
}

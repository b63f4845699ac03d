// Stand-in for a renamed library internal (ListMarker): members its callers use.
package unnamed;

public interface ListMarker {
}

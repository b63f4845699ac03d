// Stand-in for a renamed library internal (Marker): members its callers use.
package unnamed;

public interface Marker {
}

// Stands in for a marker interface of Guava's list implementations.
package unnamed;

public interface ListMarker {
}

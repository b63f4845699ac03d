// Stands in for Tink's ChunkedMac primitive (renamed).
package unnamed;

public interface MacStreamPrimitive {
}

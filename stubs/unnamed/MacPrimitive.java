// Stands in for Tink's Mac primitive (renamed).
package unnamed;

public interface MacPrimitive {
}

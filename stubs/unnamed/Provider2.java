// Stands in for a supplier interface of a library (renamed).
package unnamed;

public interface Provider2 {
    Object get();
}

// Stands in for an HTTP/2 transport's reason for closing (renamed): describes itself.
package unnamed;

public interface ClosureReason {
    String describe();
}

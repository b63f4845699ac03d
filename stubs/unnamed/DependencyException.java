// Stand-in for Firebase components' DependencyCycleException (renamed internal).
package unnamed;

public class DependencyException extends RuntimeException {
    public final int kind;

    public DependencyException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

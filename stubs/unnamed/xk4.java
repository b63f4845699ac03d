// Stand-in for a cancellable future (obfuscated)
package unnamed;

public interface xk4 {
    boolean isCancelled();
}

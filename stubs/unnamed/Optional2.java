// Stand-in for Guava's Optional (renamed internal).
package unnamed;

public abstract class Optional2 {
    public abstract boolean isPresent();

    public abstract Object get();
}

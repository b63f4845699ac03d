// Stand-in for a renamed library internal (DisposableListener): members its callers use.
package unnamed;

public interface DisposableListener {
}

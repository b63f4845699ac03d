// Stand-in for a renamed library internal (IteratorBase): members its callers use.
package unnamed;

public abstract class IteratorBase {
}

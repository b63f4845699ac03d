// Stand-in for a renamed library internal (ImmutableCollectionBase): members its callers use.
package unnamed;

public abstract class ImmutableCollectionBase {
}

// Stand-in for a renamed library internal (ImmutableSequence): members its callers use.
package unnamed;

public abstract class ImmutableSequence {
}

// Stand-in for a renamed library internal (ImmutableList): members its callers use.
package unnamed;

public abstract class ImmutableList {
}

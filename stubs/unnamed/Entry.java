// Stand-in for a renamed library internal (Entry): members its callers use.
package unnamed;

public interface Entry<T, U> {
}

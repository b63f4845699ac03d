// Stand-in for a renamed library internal (CachedValueProvider): members its callers use.
package unnamed;

public class CachedValueProvider {
}

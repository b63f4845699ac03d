// Stand-in for a renamed library internal (IndexedProvider): members its callers use.
package unnamed;

public class IndexedProvider {
}

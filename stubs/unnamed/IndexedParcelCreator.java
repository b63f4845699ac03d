// Stand-in for a renamed library internal (IndexedParcelCreator): members its callers use.
package unnamed;

public class IndexedParcelCreator {
}

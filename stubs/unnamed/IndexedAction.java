// Stand-in for a renamed library internal (IndexedAction): members its callers use.
package unnamed;

public class IndexedAction {
}

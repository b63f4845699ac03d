// Stand-in for a renamed library internal (IndexedTask): members its callers use.
package unnamed;

public class IndexedTask {
}

// Stand-in for a renamed library internal (SubListView): members its callers use.
package unnamed;

public class SubListView {
}

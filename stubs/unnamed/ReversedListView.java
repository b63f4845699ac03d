// Stand-in for a renamed library internal (ReversedListView): members its callers use.
package unnamed;

public class ReversedListView {
}

// Stand-in for a renamed library internal (IndexedComponent): members its callers use.
package unnamed;

public class IndexedComponent {
}

// Stand-in for a renamed library internal (ElementComparator): members its callers use.
package unnamed;

public class ElementComparator {
}

// Stand-in for a renamed library internal (ElementChecker): checks an element before a comparator orders it, throwing where it does not fit.
package unnamed;

public interface ElementChecker {
    void check(Object element);
}

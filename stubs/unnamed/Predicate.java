// Stand-in for Guava's Predicate (renamed internal).
package unnamed;

public interface Predicate {
    boolean apply(Object input);
}

// Stand-in for Guava's Predicate
package unnamed;

public interface Predicate2 {
    boolean apply(Object input);
}

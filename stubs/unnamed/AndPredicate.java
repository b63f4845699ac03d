// Stand-in for Guava's Predicates.AndPredicate
package unnamed;

import java.util.List;

public final class AndPredicate implements Predicate2 {
    public final List<? extends Predicate2> components;

    public AndPredicate(List<? extends Predicate2> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Predicate2 p : components) {
            if (!p.apply(input)) {
                return false;
            }
        }
        return true;
    }
}

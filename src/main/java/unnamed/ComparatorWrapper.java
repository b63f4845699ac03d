/*
 * Delegates comparison, equality, hashing and text to a wrapped Comparator, so two wrappers are
 * equal exactly when their inner comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Anything that is not a ComparatorWrapper, including null, compares unequal; otherwise
        // the wrapped comparator's equals decides.
        return other instanceof ComparatorWrapper ? this.comparator.equals(((ComparatorWrapper)other).comparator) : false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}

/*
 * Orders Integer values ascending, with -1 placed before every other value; any two instances of
 * the class count as equal.
 */
package unnamed;

import java.io.Serializable;

public final class IntegerComparator extends ComparatorBase implements Serializable {
    @Override
    public int compare(Object obj1, Object obj2) {
        int result;
        int num1 = (Integer) obj1;
        int num2 = (Integer) obj2;

        // For example, compare(-1, 5) gives -1, compare(5, -1) gives 1, compare(-1, -1) gives 0
        // and compare(7, 2) gives 5.
        if (num1 == -1) {
            result = num2 == -1 ? 0 : -1;
        } else if (num2 == -1) {
            result = 1;
        } else {
            result = num1 - num2;
        }

        return result;
    }

    public boolean equals(Object obj) {
        return obj == this || obj instanceof IntegerComparator;
    }

    public int hashCode() {
        return FlagsKey.INSTANCE.hashCode();
    }

    public String toString() {
        return FlagsKey.INSTANCE.toString();
    }

    public IntegerComparator() {
        super(0);
    }
}

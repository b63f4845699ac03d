// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder (renamed internal): collects elements in a growing array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayUtils {
    public Object[] elements;
    public int size;
    /** Set once the array is handed to a built collection: the next change copies it first. */
    public boolean built;

    public ArrayUtils(int initialCapacity) {
        Checks2.checkNonnegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
    }

    public ArrayUtils add(Object element) {
        appendElement(element);
        return this;
    }

    public final void appendElement(Object element) {
        Objects.requireNonNull(element);
        int needed = this.size + 1;
        if (this.elements.length < needed) {
            int capacity = this.elements.length + (this.elements.length >> 1) + 1;
            this.elements = Arrays.copyOf(this.elements, Math.max(capacity, needed));
        } else if (this.built) {
            this.elements = this.elements.clone();
        }
        this.built = false;
        this.elements[this.size++] = element;
    }

    public final void appendAll(Iterable elements) {
        for (Object element : elements) {
            add(element);
        }
    }
}

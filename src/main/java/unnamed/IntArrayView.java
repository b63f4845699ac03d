/*
 * Presents the slice [from, to) of an int array as a fixed-size List of Integers without copying.
 * Reads and writes go straight to the shared array, so changes made through the view, through its
 * subLists or directly to the array are seen by all of them. Searches scan only the slice and
 * report positions relative to from. The code expects the slice to hold at least one element:
 * isEmpty reports false, and toString reads the first element before checking any bounds.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int from;
    public final int to;

    /**
     * Stores the array reference as given and does not validate from and to; get, set and subList
     * check indexes only against size().
     */
    public IntArrayView(int from, int to, int[] array) {
        this.array = array;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Integer)) {
            return false;
        }
        int intValue = (int) o;
        int index = -1;
        int i = this.from;
        while (true) {
            if (i >= this.to) {
                break;
            }
            if (this.array[i] == intValue) {
                index = i;
                break;
            }
            i++;
        }
        return index != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntArrayView)) {
            // Any other object falls back to AbstractList.equals, which compares element by
            // element through get, so a view can still equal another List of the same Integers.
            return super.equals(o);
        }
        IntArrayView intArrayView = (IntArrayView) o;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i2 = 0; i2 < size; i2++) {
            if (this.array[this.from + i2] != intArrayView.array[intArrayView.from + i2]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, size());
        return this.array[this.from + index];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.from; i2 < this.to; i2++) {
            // Uses the same 31-based fold, starting at 1, as List.hashCode over boxed Integers, so
            // a view that equals another List also has the same hash.
            i = (i * 31) + Integer.hashCode(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        int intValue = (int) o;
        int i = -1;
        int i2 = this.from;
        while (true) {
            if (i2 >= this.to) {
                break;
            }
            if (this.array[i2] == intValue) {
                i = i2;
                break;
            }
            i2++;
        }
        // Converts the array index to a list index, for example from=2 with a match at array index
        // 5 returns 3; a miss returns -1 unchanged.
        if (i >= 0) {
            return i - this.from;
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        int intValue = (int) o;
        int i = -1;
        int i3 = this.to - 1;
        while (true) {
            if (i3 < this.from) {
                break;
            }
            if (this.array[i3] == intValue) {
                i = i3;
                break;
            }
            i3--;
        }
        if (i >= 0) {
            return i - this.from;
        }
        return i;
    }

    @Override
    public final Object set(int index, Object o) {
        // The cast runs before the index check, so a non-Integer argument fails with
        // ClassCastException even for a bad index; null gets past the cast and fails on intValue.
        Number number = (Integer) o;
        Checks.checkElementIndex(index, size());
        int i = this.array[this.from + index];
        int i2 = this.from + index;
        this.array[i2] = number.intValue();
        return Integer.valueOf(i);
    }

    @Override
    public final int size() {
        return this.to - this.from;
    }

    @Override
    public final Spliterator spliterator() {
        // Hands the primitive array range directly to the spliterator, so streams walk the slice
        // without going through get.
        return Spliterators.spliterator(this.array, this.from, this.to, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range returns the shared immutable empty list instead of a view, which keeps
        // every IntArrayView non-empty; other ranges share the same backing array with offsets
        // shifted by from.
        return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayView(this.from + fromIndex, this.from + toIndex, this.array);
    }

    @Override
    public final String toString() {
        // Reserves about five characters per element as a first guess; the builder grows if the
        // numbers are longer.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.from;
        sb.append(this.array[i]);
        while (true) {
            i++;
            if (i >= this.to) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(this.array[i]);
        }
    }
}

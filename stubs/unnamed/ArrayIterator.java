// Stand-in for Kotlin's merged primitive-array iterators (renamed internal): walks an int array, boxing each element as kind says (4: UInt, else Integer).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final int[] array;
    public final int kind;
    public int index;

    public ArrayIterator(int[] array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        int value = this.array[this.index++];
        return this.kind == 4 ? new UInt(value) : Integer.valueOf(value);
    }
}

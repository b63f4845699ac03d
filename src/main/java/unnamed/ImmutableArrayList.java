/*
 * Immutable list view over a shared array that reads count elements spaced two slots apart,
 * starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    public ImmutableArrayList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.count = i2;
    }

    @Override // unnamed.ImmutableList2, java.util.List
    public final Object get(int i) {
        Checks.checkIndex(i, this.count);
        // Elements sit in every second slot, so with offset 1, index 2 reads slot 2 * 2 + 1 = 5.
        // The index is checked against count first, and a null slot throws.
        int length = (i * 2) + this.offset;
        Object obj = this.elements[length];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override // unnamed.ImmutableList2
    public final boolean isPartialView() {
        return true;
    }
}

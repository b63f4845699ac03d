/*
 * Read-only Collection view of an int array whose elements are exposed as UInt values. Queries
 * read the backing array directly: membership compares a UInt's data field with the ints, and size
 * and emptiness come from the array length. Iteration is done by ArrayIterator, and array
 * conversion by NetUtil. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArray implements Collection, KMappedMarker {
    /**
     * Kept by reference, so later writes to the passed array show through this view.
     */
    public final int[] storage;

    public UIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only UInt instances can match; any other object, or null, gives false.
        if (!(obj instanceof UInt)) {
            return false;
        }
        return ArraysKt.contains(this.storage, ((UInt) obj).data);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument gives true. Otherwise every element must be a UInt whose value occurs
        // in storage, and repeated elements need only one matching int.
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!(obj instanceof UInt) || !ArraysKt.contains(this.storage, ((UInt) obj).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        // Arrays inherit identity equality, so this is true only when both views wrap the very
        // same array.
        if ((obj instanceof UIntArray) && this.storage.equals(((UIntArray) obj).storage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is computed from the array's contents.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, 4);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        // Each int counts as one element, so the size is the array length.
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // Filling the given array, or a larger one of its type, is done by NetUtil.
        return NetUtil.toTypedArray(this, array);
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return NetUtil.toArray(this);
    }
}

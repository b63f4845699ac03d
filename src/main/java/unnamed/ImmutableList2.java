/*
 * Base of an immutable, null-free, random-access list. Static factories gather elements into an
 * Object array and reject nulls through OpeningHoursHelper.checkNoNullElements. They then hand the
 * array to fromArray, which returns the shared empty list or a RegularImmutableList. Subclasses
 * supply size() and get(), and equals, hashCode, searching, iteration and sub-lists here are all
 * built on those two calls. The index-based mutators throw UnsupportedOperationException, and
 * reversed and subList wrap this list instead of copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(0, RegularImmutableList.EMPTY);

    /**
     * The first i slots of objArr are the elements. A count of 0 returns the shared EMPTY
     * instance, so empty lists are never allocated.
     */
    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    public static ImmutableListBuilder builder() {
        // Starts the builder with room for 4 elements.
        return new ImmutableListBuilder(4);
    }

    public static ImmutableListBuilder builderWithExpectedSize(int i) {
        Checks2.checkNonnegative(i, "expectedSize");
        return new ImmutableListBuilder(i);
    }

    public static ImmutableList2 copyOf(Collection collection) {
        // An immutable collection already knows its list form and is returned as is. A partial
        // view is first flattened through toArray into an array of exactly its own elements.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList2 list = ((ImmutableCollectionBase) collection).asImmutableList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                list = fromArray(array.length, array);
            }
            return list;
        }
        // Other collections are snapshotted with toArray, so nulls are checked on that snapshot
        // and later changes to the source don't show up in the result.
        Object[] array2 = collection.toArray();
        OpeningHoursHelper.checkNoNullElements(array2.length, array2);
        return fromArray(array2.length, array2);
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloned so that later writes by the caller to the original array can't change the list.
        Object[] objArr2 = (Object[]) objArr.clone();
        OpeningHoursHelper.checkNoNullElements(objArr2.length, objArr2);
        return fromArray(objArr2.length, objArr2);
    }

    public static RegularImmutableList of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        OpeningHoursHelper.checkNoNullElements(5, objArr);
        return fromArray(5, objArr);
    }

    public static RegularImmutableList of1(Object obj) {
        Object[] objArr = {obj};
        OpeningHoursHelper.checkNoNullElements(1, objArr);
        return fromArray(1, objArr);
    }

    public static RegularImmutableList of2(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        OpeningHoursHelper.checkNoNullElements(2, objArr);
        return fromArray(2, objArr);
    }

    public static RegularImmutableList of3(Object obj, Object obj2, Object obj3) {
        Object[] objArr = {obj, obj2, obj3};
        OpeningHoursHelper.checkNoNullElements(3, objArr);
        return fromArray(3, objArr);
    }

    public static RegularImmutableList of12Strings(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Object... objArr) {
        // 2147483635 is Integer.MAX_VALUE minus 12, so adding the 12 fixed strings to the varargs
        // length cannot overflow the int array size.
        Checks.checkArgument(objArr.length <= 2147483635, "the total number of elements must fit in an int");
        Object[] objArr2 = new Object[objArr.length + 12];
        objArr2[0] = str;
        objArr2[1] = str2;
        objArr2[2] = str3;
        objArr2[3] = str4;
        objArr2[4] = str5;
        objArr2[5] = str6;
        objArr2[6] = str7;
        objArr2[7] = str8;
        objArr2[8] = str9;
        objArr2[9] = str10;
        objArr2[10] = str11;
        objArr2[11] = str12;
        System.arraycopy(objArr, 0, objArr2, 12, objArr.length);
        OpeningHoursHelper.checkNoNullElements(objArr2.length, objArr2);
        return fromArray(objArr2.length, objArr2);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, List list) {
        Object[] array;
        Collection collection;
        // getClass() forces a NullPointerException for a null comparator before any work is done.
        comparator.getClass();
        if (list instanceof Collection) {
            collection = (Collection) list;
        } else {
            Iterator it = list.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            collection = arrayList;
        }
        array = collection.toArray();
        // Nulls are rejected before sorting, so the comparator never sees a null element.
        OpeningHoursHelper.checkNoNullElements(array.length, array);
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    @Override
    public int copyIntoArray(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // For a random-access list the elements are compared by index. Any other list is walked
        // with two iterators in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        // The walk returns true only if both iterators run out together. It returns false as soon
        // as the other list runs out first or a pair differs.
        do {
            if (!it.hasNext()) {
                return !it2.hasNext();
            }
        } while (it2.hasNext() && Objects.equals(it.next(), it2.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // The double complement and the OR with 0 leave the value unchanged, so this is the
            // usual List hash 31 * h + element hash, starting at 1 and wrapping on overflow.
            // Example: a single element with hash 5 gives 31 + 5 = 36. No null check is needed
            // because the list holds no nulls.
            i = ~(~((get(i2).hashCode() + (i * 31)) | 0));
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Since the list never holds null, a null query can short-circuit to -1.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final IteratorBase immutableIterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // Accepts any position from 0 to size inclusive, where size means starting past the end.
        // All empty lists share one iterator.
        Checks.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(i, this);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList2 reversed() {
        // A list of zero or one element reads the same reversed, so it is returned itself.
        return size() <= 1 ? this : new ReversedListView(this);
    }

    @Override
    public ImmutableList2 subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size. The full range returns this list and an empty range
        // returns EMPTY. Otherwise the view starts at offset i with length i2 - i, so subList(2,
        // 5) gives a view of 3 elements starting at index 2.
        Checks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }
}

/*
 * Keeps a growable array of objects in `elements`, using only the first `size` slots, and carries
 * a mutability flag from MutableFlag. Every mutator calls ensureMutable first and bumps modCount
 * after a change. When the array is full, add grows it through ArrayGrowth.newCapacity. equals
 * compares element by element against other random-access lists. hashCode uses the same 31-based
 * formula that java.util.List specifies.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayObjectList extends MutableFlag implements RandomAccess {
   /**
    * Shared zero-length array, used by mutableCopyWithCapacity(0) so that call allocates nothing.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public Object[] elements;
   public int size;
   /**
    * Shared empty list built with isMutable false, so its mutators stop at ensureMutable.
    */
   public static final ArrayObjectList EMPTY_LIST = new ArrayObjectList(EMPTY_ARRAY, 0, false);

   /**
    * The array is stored as given, not copied, and size must not exceed elements.length.
    */
   public ArrayObjectList(Object[] elements, int size, boolean isMutable) {
      super(isMutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      if (index >= 0) {
         int currentSize = this.size;
         // The valid range here is 0..size inclusive, because index == size appends; checkIndex
         // would reject that value.
         if (index <= currentSize) {
            int nextIndex = index + 1;
            Object[] array = this.elements;
            int length = array.length;
            // With spare capacity, the tail moves right by one in place; for size 3 and index 1,
            // slots 1..2 move to 2..3.
            if (currentSize < length) {
               System.arraycopy(array, index, array, nextIndex, currentSize - index);
            } else {
               // When full, a larger array is allocated and the prefix and tail are copied
               // separately, leaving a gap at index for the new element.
               int capacity = ArrayGrowth.newCapacity(length, 3, 2, 1, 10);
               array = new Object[capacity];
               System.arraycopy(this.elements, 0, array, 0, index);
               System.arraycopy(this.elements, index, array, nextIndex, this.size - index);
               this.elements = array;
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      // Reached only when index is negative or greater than size.
      ErrorUtils.throwIndexOutOfBounds(Messages.format(this.size, index, (byte)13, "Index:", ", Size:"));
   }

   @Override
   public final ProtoList mutableCopyWithCapacity(int capacity) {
      // The new capacity must hold the current elements or ErrorUtils.fail is called.
      // Arrays.copyOf pads with nulls or cuts off slots past capacity, and the copy is always
      // mutable whatever this list's flag is.
      if (capacity >= this.size) {
         Object[] copy;
         if (capacity != 0) {
            copy = Arrays.copyOf(this.elements, capacity);
         } else {
            copy = EMPTY_ARRAY;
         }

         return new ArrayObjectList(copy, this.size, true);
      } else {
         ErrorUtils.fail();
         return null;
      }
   }

   /**
    * Accepts 0..size-1, the range used by get, set and remove.
    */
   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         ErrorUtils.throwIndexOutOfBounds(Messages.format(this.size, index, (byte)13, "Index:", ", Size:"));
      }
   }

   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof List) {
            // Lists without RandomAccess fall back to the inherited comparison; other lists match
            // only at equal size and equal elements in order.
            if (!(other instanceof RandomAccess)) {
               return super.equals(other);
            }

            int currentSize = this.size;
            List list = (List)other;
            if (currentSize == list.size()) {
               int i;
               // Same class: read the other backing array directly instead of calling get.
               if (other instanceof ArrayObjectList) {
                  ArrayObjectList otherList = (ArrayObjectList)other;
                  for(i = 0; i < currentSize; ++i) {
                     if (!this.elements[i].equals(otherList.elements[i])) {
                        return false;
                     }
                  }
               } else {
                  for(i = 0; i < currentSize; ++i) {
                     if (!this.elements[i].equals(list.get(i))) {
                        return false;
                     }
                  }
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   public final int hashCode() {
      int currentSize = this.size;
      int hash = 1;

      for(int i = 0; i < currentSize; ++i) {
         // Starting from 1, two elements hashing to 2 and 3 give (1*31+2)*31+3 = 1026.
         hash = hash * 31 + this.elements[i].hashCode();
      }

      return hash;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.elements;
      Object removed = array[index];
      int currentSize = this.size;
      int nextIndex = index + 1;
      // Removing the last element needs no shift, because only size shrinks.
      if (index < currentSize - 1) {
         System.arraycopy(array, nextIndex, array, index, currentSize - nextIndex);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.elements;
      Object previous = array[index];
      array[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object obj) {
      this.ensureMutable();
      int currentSize = this.size;
      Object[] array = this.elements;
      int length = array.length;
      // Full array: grow it by copying into the new capacity before storing at position size.
      if (currentSize == length) {
         int capacity = ArrayGrowth.newCapacity(length, 3, 2, 1, 10);
         array = Arrays.copyOf(this.elements, capacity);
         this.elements = array;
      }

      array[this.size++] = obj;
      ++this.modCount;
      return true;
   }
}

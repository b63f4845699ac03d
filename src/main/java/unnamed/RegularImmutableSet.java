/*
 * Immutable hash set. The elements array keeps iteration order and backs copying and the list
 * view. The table is an open-addressing array probed linearly by contains. The hash code is
 * precomputed and stored rather than recomputed.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends SetView2 {
   /**
    * Uses empty arrays for both elements and table, so the zero-length check in contains answers
    * false without probing.
    */
   public static final RegularImmutableSet  EMPTY_SET;
   public static final Object[]   EMPTY_ARRAY = new Object[0];
   public final transient Object[] elements;
   public final transient int hashCodeValue;
   public final transient Object[] table;
   /**
    * Table length minus one; it keeps probe indexes inside the table only when that length is a
    * power of two.
    */
   public final transient int mask;
   /**
    * The number of elements. It can be smaller than elements.length because the builder may pass
    * an untrimmed array, so every read uses size, not the array length.
    */
   public final transient int size;

   public RegularImmutableSet(final int hashCodeValue, final int mask, final int size, final Object[] elements, final Object[] table) {
      this.elements = elements;
      this.hashCodeValue = hashCodeValue;
      this.table = table;
      this.mask = mask;
      this.size = size;
   }

   @Override
   public final boolean contains(final Object object) {
      // The empty-table check also prevents indexing a zero-length array with mask 0.
      if(object == null || this.table.length == 0) {
         return false;
      } else {
         // The probe must start from the same hash that placed elements in the table, or stored
         // elements would not be found.
         int i = QuranUtil.hashOf(object);

         // Linear probing until an empty slot or a match is found.
         while(true) {
            i &= this.mask;
            Object candidate = this.table[i];
            // Probing ends only on a match or a null slot, so the table must keep at least one
            // null slot.
            if(candidate == null) {
               return false;
            }

            if(candidate.equals(object)) {
               return true;
            }

            ++i;
         }
      }
   }

   @Override
   public final int copyInto(final Object[] dst, int offset) {
      // Returns the next free index; for example, offset 3 with size 4 returns 7.
      System.arraycopy(this.elements, 0, dst, offset, this.size);
      offset += this.size;
      return offset;
   }

   @Override
   public final ImmutableList2 asList() {
      return ImmutableList2.fromArray(this.size, this.elements);
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final int hashCode() {
      return this.hashCodeValue;
   }

   @Override
   public final IteratorBase listIterator2() {
      // Both iterators come from the list view, so they walk the elements in array order.
      return asList().listIterator(0);
   }

   @Override
   public final Iterator iterator() {
      return asList().listIterator(0);
   }

   @Override
   public final Object[] getElements() {
      return this.elements;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final int getSizeField() {
      return this.size;
   }

   static {
      EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
   }
}

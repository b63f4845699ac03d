/*
 * Collects elements into an immutable set. Every accepted element is appended to the inherited
 * elements array in insertion order. While table is non-null, it also serves as an open-addressing
 * hash table that drops duplicates and keeps a running hash sum. Once table is set to null,
 * elements are only appended, and build lets SetView2.construct remove duplicates later.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ImmutableSetBuilder extends ArrayUtils {
   public Object[] table;
   public int hashCodeTotal;

   public ImmutableSetBuilder(final int initialCapacity) {
      super(initialCapacity);
   }

   @Override
   public final ArrayUtils add(final Object element) {
      this.addElement(element);
      return this;
   }

   public final void addElement(final Object element) {
      Objects.requireNonNull(element);
      if(this.table != null) {
         // Uses the size before this element is added; if that count needs a bigger table than the
         // current one, probing stops and the table is abandoned below.
         int bucketSize = SetView2.tableSizeFor(this.size);
         if(bucketSize <= this.table.length) {
            // Used as a mask, which keeps indexes in range only when the table length is a power
            // of two.
            int hashCode = this.table.length - 1;
            int hash = element.hashCode();

            // Open addressing with linear probing.
            for(int index = QuranUtil.scrambleHash(hash); true; ++index) {
               index = index & hashCode;
               Object preEntry = this.table[index];
               if(preEntry == null) {
                  this.table[index] = element;
                  // Only distinct elements add their hash, so the sum becomes the set's hashCode,
                  // which RegularImmutableSet returns as given.
                  this.hashCodeTotal += hash;
                  appendElement(element);
                  return;
               }

               // A duplicate is neither stored nor appended.
               if(preEntry.equals(element)) {
                  return;
               }
            }
         }
      }

      // From here on duplicates are appended as well, so the element count can exceed the distinct
      // count until build.
      this.table = null;
      appendElement(element);
   }

   public final void addAll(final Iterable elements) {
      Objects.requireNonNull(elements);
      if(this.table != null) {
         for(Object element : elements) {
            this.addElement(element);
         }
      } else {
         appendAll(elements);
      }

   }

   /**
    * Size 0 returns the shared empty set and size 1 returns a SingletonSet. Larger sizes either
    * reuse the table or rebuild through SetView2.construct.
    */
   public final SetView2 build() {
      if(this.size == 0) {
         return RegularImmutableSet.EMPTY_SET;
      } else if(this.size == 1) {
         Object singleton = this.elements[0];
         Objects.requireNonNull(singleton);
         return new SingletonSet(singleton);
      } else {
         SetView2 result;
         // The hash table is reused only when it is sized for the final element count.
         if(this.table != null && SetView2.tableSizeFor(this.size) == this.table.length) {
            int capacity = this.size;
            Object[] elementsToUse = this.elements;
            int actualSize = this.elements.length;
            // Trims the array when less than three quarters of it is used; for example, with
            // length 16 the limit is 8 + 4 = 12, so a size of 11 is copied down to 11 slots.
            if(capacity < (actualSize >> 1) + (actualSize >> 2)) {
               elementsToUse = Arrays.copyOf(this.elements, capacity);
            }

            result = new RegularImmutableSet(this.hashCodeTotal, this.table.length - 1, this.size, elementsToUse, this.table);
         } else {
            // construct can drop duplicates, so size is taken back from the result.
            result = SetView2.construct(this.size, this.elements);
            this.size = result.size();
         }

         built = true;
         // Drops the table reference; the table is now shared with the built set.
         this.table = null;
         return result;
      }
   }
}

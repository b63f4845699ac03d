/*
 * Walks a CompactMap or CompactSet by slot index from 0 up to size - 1, with kind recording which
 * constructor was used. Subclasses turn an index into the returned object, through keyAt for maps
 * and outputAt for sets. Each next and remove call first compares the source's modCount with the
 * expected count and throws on a mismatch. remove deletes the slot that was returned last, and
 * another next call is needed before the next remove.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator {
   public int expected;
   public int lastOutputIndex;
   public int nextIndex;
   public final int kind;
   public final Object source;

   public IndexedIterator(CompactMap source) {
      this.kind = 0;
      this.source = source;
      this.expected = source.modCount;
      // An empty source starts at -1, so hasNext is false at once and next fails.
      this.nextIndex = source.isEmpty() ? -1 : 0;
      this.lastOutputIndex = -1;
   }

   public IndexedIterator(CompactSet source) {
      this.kind = 1;
      this.source = source;
      this.expected = source.modCount;
      this.nextIndex = source.isEmpty() ? -1 : 0;
      this.lastOutputIndex = -1;
   }

   public abstract Object keyAt(int index);

   public abstract Object outputAt(int index);

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
      case 0:
         return this.nextIndex >= 0;
      default:
         return this.nextIndex >= 0;
      }
   }

   @Override
   public final Object next() {
      Object result = null;
      switch (this.kind) {
      case 0: {
         CompactMap map = (CompactMap) this.source;
         if (map.modCount == this.expected) {
            if (hasNext()) {
               result = keyAt(this.lastOutputIndex = this.nextIndex);
               int following = this.nextIndex + 1;
               // Example with size 3: indices 0, 1 and 2 are returned in turn. After index 2, the
               // following value 3 is not below size, so nextIndex becomes -1 and iteration ends.
               this.nextIndex = following < map.size ? following : -1;
            } else {
               IteratorErrors.throwNoSuchElement();
            }
         } else {
            ModificationErrors.throwConcurrentModification();
         }
         return result;
      }
      default: {
         CompactSet set = (CompactSet) this.source;
         if (set.modCount == this.expected) {
            if (hasNext()) {
               result = outputAt(this.lastOutputIndex = this.nextIndex);
               int following = this.nextIndex + 1;
               this.nextIndex = following < set.size ? following : -1;
            } else {
               IteratorErrors.throwNoSuchElement();
            }
         } else {
            ModificationErrors.throwConcurrentModification();
         }
         return result;
      }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
      case 0: {
         CompactMap map = (CompactMap) this.source;
         if (map.modCount == this.expected) {
            StateChecks.checkState(this.lastOutputIndex >= 0, "no calls to next() since the last call to remove()");
            // The expected count is raised before the removal so that this iterator's own removal
            // is accounted for in later modCount comparisons.
            this.expected += 32;
            map.remove(map.keys()[this.lastOutputIndex]);
            // Stepping back one index makes the following next call read the removed slot's index
            // again. At the end, nextIndex goes from -1 to -2, which still means there is no next
            // element.
            this.nextIndex--;
            this.lastOutputIndex = -1;
         } else {
            ModificationErrors.throwConcurrentModification();
         }
         return;
      }
      default: {
         CompactSet set = (CompactSet) this.source;
         if (set.modCount == this.expected) {
            Checks.checkState("no calls to next() since the last call to remove()", this.lastOutputIndex >= 0);
            this.expected += 32;
            set.remove(set.elements()[this.lastOutputIndex]);
            this.nextIndex--;
            this.lastOutputIndex = -1;
         } else {
            ModificationErrors.throwConcurrentModification();
         }
         return;
      }
      }
   }
}

/*
 * Pools byte arrays of at most 4096 bytes each and at most 4096 bytes in total, with every access
 * guarded by the instance monitor. Each returned buffer is kept in two lists: bufferList in
 * arrival order, which drives eviction, and sortedBuffers in comparator order, which drives
 * lookup, while currentSize tracks their combined length. A take scans sortedBuffers for the first
 * buffer at least as long as requested and removes it from both lists, or allocates a new array
 * when none fits. Both constructor branches build the same empty state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
   /**
    * returnBuffer inserts by this comparator and returnBufferSorted by the one below; takes scan
    * sortedBuffers in whatever order those insertions produced.
    */
   public static final FlagsKey sizeComparator = new FlagsKey(1);
   public static final FlagsKey bufferComparator = new FlagsKey(23);
   // Pooled buffers in insertion order; the oldest are evicted first
   public final ArrayList bufferList;
   // Pooled buffers kept in comparator order for lookup
   public final ArrayList sortedBuffers;
   // Running byte total of all pooled buffers
   public int currentSize;

   public ByteArrayPool(int kind) {
      switch (kind) {
         case 1:
            this.bufferList = new ArrayList();
            this.sortedBuffers = new ArrayList(64);
            this.currentSize = 0;
            break;
         default:
            this.bufferList = new ArrayList();
            this.sortedBuffers = new ArrayList(64);
            this.currentSize = 0;
      }

   }

   /**
    * The buffer returned may be longer than size, so callers must track how many bytes they use;
    * e.g. with 512 and 2048 pooled in that sorted order, a request for 1000 skips 512, returns the
    * 2048 array and lowers currentSize by 2048.
    */
   public synchronized byte[] takeBuffer(int size) {
      for(int i = 0; i < this.sortedBuffers.size(); ++i) {
         byte[] buffer = (byte[])this.sortedBuffers.get(i);
         if (buffer.length >= size) {
            this.currentSize -= buffer.length;
            this.sortedBuffers.remove(i);
            // ArrayList.remove(Object) uses equals, which for arrays is identity, so only this
            // exact buffer leaves the arrival list.
            this.bufferList.remove(buffer);
            return buffer;
         }
      }

      return new byte[size];
   }

   public void returnBuffer(byte[] buffer) {
      synchronized (this) {
         // Null arrays and arrays over 4096 bytes are dropped and never pooled.
         if (buffer != null && buffer.length <= 4096) {
            this.bufferList.add(buffer);
            int index = Collections.binarySearch(this.sortedBuffers, buffer, sizeComparator);
            if (index < 0) {
               // A negative binarySearch result encodes the insertion point as -(point) - 1; e.g.
               // -3 becomes 2.
               index = -index - 1;
            }

            this.sortedBuffers.add(index, buffer);
            this.currentSize += buffer.length;
            // Evict the oldest buffers until the pool fits its limit
            while (this.currentSize > 4096) {
               // Example: with 3000 then 1000 pooled, adding 1024 makes 5024; evicting the 3000
               // first leaves 2024 and the loop stops.
               byte[] evicted = (byte[])this.bufferList.remove(0);
               this.sortedBuffers.remove(evicted);
               this.currentSize -= evicted.length;
            }
         }
      }
   }

   /**
    * Same first-fit scan and removal as takeBuffer.
    */
   public synchronized byte[] takeBufferLinear(int size) {
      for(int i = 0; i < this.sortedBuffers.size(); ++i) {
         byte[] buffer = (byte[])this.sortedBuffers.get(i);
         if (buffer.length >= size) {
            this.currentSize -= buffer.length;
            this.sortedBuffers.remove(i);
            this.bufferList.remove(buffer);
            return buffer;
         }
      }

      return new byte[size];
   }

   public void returnBufferSorted(byte[] buffer) {
      synchronized (this) {
         if (buffer != null && buffer.length <= 4096) {
            int length = buffer.length;
            this.bufferList.add(buffer);
            ArrayList sorted = this.sortedBuffers;
            // Same insertion and eviction as returnBuffer, but ordered by bufferComparator.
            int index = Collections.binarySearch(sorted, buffer, bufferComparator);
            if (index < 0) {
               index = -index - 1;
            }

            sorted.add(index, buffer);
            this.currentSize += length;
            // Evict the oldest buffers until the pool fits its limit
            while (this.currentSize > 4096) {
               byte[] evicted = (byte[])this.bufferList.remove(0);
               this.sortedBuffers.remove(evicted);
               this.currentSize -= evicted.length;
            }
         }
      }
   }
}

/*
 * Holds a source handle with start and end positions, all three fixed at construction.
 */
package unnamed;

public final class Window2 {
   public final SourceHandle source;
   public final long start;
   public final long end;

   public Window2(SourceHandle source, long start, long end) {
      this.source = source;
      this.start = start;
      this.end = end;
   }
}

/*
 * Pairs a type code with a byte payload; the array is kept as given, not copied.
 */
package unnamed;

public final class ChunkData {
   public final byte[] data;
   public final int type;

   public ChunkData(int type, byte[] data) {
      this.type = type;
      this.data = data;
   }
}

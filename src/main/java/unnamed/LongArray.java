/*
 * Read-only view of the first size longs of a backing array, with element-wise equality, a
 * 31-based hash and a bracketed text form. get checks the index against size, not against the
 * array length.
 */
package unnamed;

import java.io.Serializable;

public final class LongArray implements Serializable {

  public static final LongArray EMPTY = new LongArray(new long[0], /* size= */ 0);

  public final long[] values;
  public final int size;

  public LongArray(long[] values, int size) {
    this.values = values;
    this.size = size;
  }

  public final long get(int index) {
    IndexChecks.checkElementIndex(index, /* length= */ size);
    return values[index];
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LongArray)) {
      return false;
    }
    LongArray that = (LongArray) other;
    if (size != that.size) {
      return false;
    }
    // Only elements below size count, so slots of the array past size never affect equality.
    for (int i = 0; i < size; i++) {
      if (get(i) != that.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // Same result as Arrays.hashCode over the first size values, for example {1, 2} gives (1 *
      // 31 + 1) * 31 + 2 = 994.
      hash = hash * 31 + Long.hashCode(values[i]);
    }
    return hash;
  }

  @Override
  public String toString() {
    if (size == 0) {
      return "[]";
    }
    // Capacity is a guess of five characters per element; the builder grows if the text is longer.
    StringBuilder buffer = new StringBuilder(size * 5);
    buffer.append('[').append(values[0]);
    for (int i = 1; i < size; i++) {
      buffer.append(", ").append(values[i]);
    }
    buffer.append(']');
    return buffer.toString();
  }
}

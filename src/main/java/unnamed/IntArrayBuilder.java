/*
 * Growable int buffer: ensureCapacity enlarges buffer on demand, and build returns a copy trimmed
 * to position, the number of ints in use.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] buffer;
    public int position;

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] result = this.buffer;
        int length = result.length;

        // The new length is double the old one, or minCapacity if that is larger. For example,
        // length 4 with minCapacity 10 gives 10, and with minCapacity 6 gives 8.
        if (length < minCapacity) {
            length *= 2;
            if (minCapacity >= length) {
                length = minCapacity;
            }
            result = Arrays.copyOf(result, length);
            this.buffer = result;
        }

    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}

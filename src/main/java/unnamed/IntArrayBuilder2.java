/*
 * Collects ints in a growable array whose first count slots are in use, and build wraps a copy
 * trimmed to exactly those slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder2 extends ArrayBuilder {
    public int count;
    public int[] data;

    @Override
    public final Object build() {
        return new WrappedIntArray(Arrays.copyOf(this.data, this.count));
    }

    @Override
    public final void ensureCapacity(int n) {
        final int[] data = this.data;
        if (data.length < n) {
            // grow to at least double the current size
            final int n2 = data.length * 2;
            // For example, length 5 and n 7 give max(7, 10) = 10; with length 0 the doubled size
            // is also 0, so n itself is used.
            if (n < n2) {
                n = n2;
            }
            this.data = Arrays.copyOf(data, n);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}

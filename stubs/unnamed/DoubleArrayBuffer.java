// Stands in for kotlinx-serialization's DoubleArrayBuilder: a growing double array and its fill position.
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer {
    public double[] values = new double[0];
    public int position;

    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    public double[] build() {
        return Arrays.copyOf(values, position);
    }
}

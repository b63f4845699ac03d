// Stand-in for kotlinx-serialization's UIntArrayBuilder (renamed internal): grows the int storage of an unsigned int array.
package unnamed;

import java.util.Arrays;

public final class UIntBuilder extends ArrayBuilder {
    public int[] buffer;
    public int position;

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (this.buffer.length < minCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(minCapacity, this.buffer.length * 2));
        }
    }

    /** The storage of the built array, trimmed to what was written. */
    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}

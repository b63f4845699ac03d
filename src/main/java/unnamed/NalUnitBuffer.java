/*
 * Collects byte ranges into a growable array, ignoring all input until started is true; length
 * counts the valid bytes.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public byte[] buffer;
    public int length;
    public int limit;
    public boolean started;

    public final void append(int startOffset, int endOffset, byte[] extraData) {
        if(!this.started) {
            return;
        }
        int count = endOffset - startOffset;
        byte[] current = this.buffer;
        int capacity = current.length;
        int required = this.length + count;
        // Grows the array to twice the needed size. Example: capacity 8, length 6 and count 4 give
        // required 10 and a new 20-byte array.
        if(capacity < required) {
            byte[] grown = Arrays.copyOf(this.buffer, required + required);
            this.buffer = grown;
            current = grown;
        }
        System.arraycopy(extraData, startOffset, current, this.length, count);
        this.length += count;
    }
}

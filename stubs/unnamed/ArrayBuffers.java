// Stands in for kotlinx-serialization's array builder growth helper.
package unnamed;

public final class ArrayBuffers {
    private ArrayBuffers() {
    }

    public static void growIfFull(DoubleArrayBuffer buffer) {
        buffer.ensureCapacity(buffer.position + 1);
    }
}

// Stands in for Kotlin's ArraysKt.copyInto (renamed): copies src[start, end) into dest at destOffset.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void copyBytes(byte[] src, int destOffset, int start, byte[] dest, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }
}

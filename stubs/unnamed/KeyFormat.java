// Stand-in for a library's indexed key format (renamed): a stored key is its prefix followed by the index.
package unnamed;

public final class KeyFormat {
    private KeyFormat() {
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}

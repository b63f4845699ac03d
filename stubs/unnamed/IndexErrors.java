// Stand-in for Guava's Preconditions index failures
package unnamed;

public final class IndexErrors {
    private IndexErrors() {}

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

// Stands in for Guava's index checks (renamed Preconditions): checkElementIndex.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int length) {
        return com.google.common.base.Preconditions.checkElementIndex(index, length);
    }
}

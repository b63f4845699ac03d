// Stands in for Kotlin's UIntArray (renamed): an int array seen as unsigned values.
package unnamed;

public final class WrappedIntArray {
    public final int[] storage;

    public WrappedIntArray(int[] storage) {
        this.storage = storage;
    }
}

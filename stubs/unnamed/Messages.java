// Stands in for protobuf-lite's index message builder (renamed Messages): "Index:" index ", Size:" size.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(int size, int index, byte capacityHint, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}

// Stands in for CodedOutputStream.computeUInt32SizeNoTag (renamed VarintSizes): bytes a varint takes.
package unnamed;

public final class VarintSizes {
    private VarintSizes() {
    }

    public static int computeSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}

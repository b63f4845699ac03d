// Stands in for CodedOutputStream's size computations (renamed CodedSize).
package unnamed;

public final class CodedSize {
    private CodedSize() {
    }

    public static int varintSize(int value) {
        return VarintSizes.computeSize(value);
    }

    public static int tagSize(int fieldNumber) {
        return VarintSizes.computeSize(fieldNumber << 3);
    }

    public static int messageSize(int fieldNumber, FieldValue value) {
        int size = value.getSerializedSize();
        return tagSize(fieldNumber) + varintSize(size) + size;
    }
}

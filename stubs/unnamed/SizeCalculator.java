// Stands in for CodedOutputStream.computeBytesSize (renamed SizeCalculator): tag, length varint and bytes.
package unnamed;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static int lengthDelimited(int length, int bytes, int tagSize) {
        return tagSize + VarintSizes.computeSize(length) + bytes;
    }
}

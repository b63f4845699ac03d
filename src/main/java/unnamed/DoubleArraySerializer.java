/*
 * Serializes double arrays one element at a time through ArraySerializerBase. Reading decodes each
 * element into a DoubleArrayBuffer that grows when full, and writing encodes the first i elements
 * in index order.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    @Override
    public int sizeOf(Object obj) {
        double[] array = (double[]) obj;
        return array.length;
    }

    @Override
    public void readElement(ElementDecoder decoder, int i, Object obj) {
        DoubleArrayBuffer buffer = (DoubleArrayBuffer) obj;
        double value = decoder.decodeDouble(descriptor, i);
        // Grow before storing so that position stays inside values; position counts the elements
        // read so far.
        ArrayBuffers.growIfFull(buffer);
        buffer.values[buffer.position++] = value;
    }

    @Override
    public Object toBuffer(Object obj) {
        double[] array = (double[]) obj;
        DoubleArrayBuffer buffer = new DoubleArrayBuffer();
        // The buffer takes the array itself as its storage with position at its end, so later
        // reads append after the existing elements.
        buffer.values = array;
        buffer.position = array.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public Object emptyArray() {
        return new double[0];
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object obj, int i) {
        double[] content = (double[]) obj;
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeDouble(descriptor, i2, content[i2]);
        }
    }

    public DoubleArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}

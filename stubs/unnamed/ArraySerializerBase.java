// Stands in for kotlinx-serialization's PrimitiveArraySerializer (here for double arrays): writes an array as a collection and reads it back element by element.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(ElementSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.serializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object buffer);

    public abstract Object toBuffer(Object array);

    public abstract Object emptyArray();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object array) {
        int size = sizeOf(array);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new ElementEncoder(composite), array, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object buffer = toBuffer(emptyArray());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(elements, index, buffer);
            }
        } else {
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                readElement(elements, index, buffer);
            }
        }
        composite.endStructure(descriptor);
        // The cast fixes the result to double arrays, while kotlinx's PrimitiveArraySerializer has
        // any primitive builder produce its own array type.
        return ((DoubleArrayBuffer) buffer).build();
    }
}

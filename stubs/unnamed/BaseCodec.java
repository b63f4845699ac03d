// Stand-in for kotlinx-serialization's PrimitiveArraySerializer (renamed internal): the base of serializers of primitive arrays, read through a builder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class BaseCodec {
    /** The serializer of one element. */
    public final KSerializer serializer;

    public BaseCodec(KSerializer serializer) {
        this.serializer = serializer;
    }

    public abstract int getSerializedSize(Object value);

    public abstract void writeElement(CompositeDecoder reader, int index, Object builder);

    public abstract Object newBuilder(Object value);

    public abstract Object getDefaultValue();

    public abstract void writeTo(CompositeEncoder writer, Object value, int count);
}

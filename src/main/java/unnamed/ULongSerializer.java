/*
 * Serializes x13 as a single long under an inline descriptor named kotlin.ULong built on
 * LongSerializer. serialize writes the long held in x13's field a through encodeInline, and
 * deserialize reads one long through decodeInline and passes it to a new x13.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new x13(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long value = ((x13) obj).a;
        encoder.encodeInline(descriptor).encodeLong(value);
    }

    static {
        // The static block sets INSTANCE and descriptor together, so getDescriptor returns a built
        // descriptor once the class is initialised.
        ULongSerializer uLongSerializer = new ULongSerializer();
        INSTANCE = uLongSerializer;
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
    }
}

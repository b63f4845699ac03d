package unnamed;

public final class ULongSerializer implements zb1 {
    public static final ULongSerializer INSTANCE;
    public static final q41 descriptor;

    @Override
    public final ug2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(va0 decoder) {
        return new x13(decoder.k(descriptor).m());
    }

    @Override
    public final void serialize(si0 encoder, Object obj) {
        long value = ((x13) obj).a;
        encoder.i(descriptor).r(value);
    }

    static {
        ULongSerializer uLongSerializer = new ULongSerializer();
        INSTANCE = uLongSerializer;
        // Registered under the serial name "kotlin.ULong". Encoding and decoding must use this
        // same descriptor.
        descriptor = f02.a(kj1.a, "kotlin.ULong");
    }
}

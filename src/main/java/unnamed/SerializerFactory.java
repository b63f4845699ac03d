/*
 * Converter registration that turns a KeyData into a KeyPrimitive. REGISTRATION pairs KeyFormat
 * and KeyData with KEY_CONVERTER once, at class load.
 */
package unnamed;

import java.util.HashMap;

public final class SerializerFactory implements PrimitiveBuilder<LockedMap, KeyLookup> {
    public static final SerializerFactory INSTANCE = new SerializerFactory();
    public static final PrimitiveFactory REGISTRATION;

    static {
        REGISTRATION = new PrimitiveFactory(KeyFormat.class, KeyData.class, ConverterKind.KEY_CONVERTER);
    }

    @Override
    public final Class sourceClass() {
        return KeyData.class;
    }

    @Override
    public final Class targetClass() {
        return KeyData.class;
    }

    @Override
    public final Object create(LockedMap lockedMap, KeyLookup dao) {
        // A new KeyPrimitive is returned only when the entries map has no non-null value for
        // AppUtils2.class. Otherwise ErrorReporter.report() runs and null is returned. The cast
        // throws if entries is not a HashMap.
        if (((HashMap)lockedMap.entries).get(AppUtils2.class) == null) {
            KeyData keyData = (KeyData) dao.lookup(lockedMap.key());
            lockedMap.key();
            return new KeyPrimitive();
        }
        ErrorReporter.report();
        return null;
    }
}

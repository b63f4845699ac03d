package unnamed;

import java.util.HashMap;

public final class SerializerFactory implements PrimitiveFactory {
    public static final SerializerFactory INSTANCE = new SerializerFactory();
    public static final PrimitiveRegistration REGISTRATION;

    static {
        REGISTRATION = new PrimitiveRegistration(KeyFormat.class, KeyData.class, ConverterFunctions.KEY_CONVERTER);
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
    public final Object create(LockedMap lockedMap, QuranDao dao) {
        if (((HashMap)lockedMap.entries).get(AppUtils2.class) == null) {
            KeyData keyData = (KeyData) dao.lookup(lockedMap.key());
            lockedMap.key();
            return new KeyPrimitive();
        }
        ErrorReporter.report();
        return null;
    }
}

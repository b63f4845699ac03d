/*
 * Shared singleton that reports TargetType as both its target class and its raw class, and reads
 * an EntrySet by wrapping it in a new WrappedTarget on each call.
 */
package unnamed;

import java.util.logging.Logger;

public final class DeserializerFactory implements PrimitiveSetWrapper {
    public static final DeserializerFactory INSTANCE = new DeserializerFactory();
    public static final Logger LOGGER = Logger.getLogger(DeserializerFactory.class.getName());

    @Override // unnamed.SetWrapper
    public final Class getTargetClass() {
        return TargetType.class;
    }

    @Override // unnamed.SetWrapper
    public final Object read(EntrySet in) {
        return new WrappedTarget(in);
    }

    @Override // unnamed.SetWrapper
    public final Class getRawClass() {
        return TargetType.class;
    }
}

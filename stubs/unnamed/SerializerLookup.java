// Stand-in for kotlinx.serialization's serializer lookup (renamed internal): registered handles, interface handles, nullable handles.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SerializerLookup {
    private static final Map<Class<?>, ClassHandle> HANDLES = new ConcurrentHashMap<>();

    private SerializerLookup() {
    }

    public static void register(Class<?> type, ClassHandle handle) {
        HANDLES.put(type, handle);
    }

    /** The handle registered for the referenced class, or null. */
    public static ClassHandle findHandle(JavaObjectRef ref) {
        return HANDLES.get(ref.jClass);
    }

    /** The same handle, accepting null values as well. */
    public static ClassHandle toNullable(ClassHandle handle) {
        return handle instanceof Nullable ? handle : new Nullable(handle);
    }

    /** The handle of an interface: the concrete class is read from the value itself. */
    public static final class Polymorphic implements ClassHandle {
        public final JavaObjectRef baseClass;

        public Polymorphic(JavaObjectRef baseClass) {
            this.baseClass = baseClass;
        }
    }

    public static final class Nullable implements ClassHandle {
        public final ClassHandle original;

        public Nullable(ClassHandle original) {
            this.original = original;
        }
    }
}

// Stand-in for Kotlin's JvmClassMapping (renamed internal): the Java class behind a class reference.
package unnamed;

public final class ClassUtil {
    private ClassUtil() {
    }

    public static Class<?> toJavaClass(JavaObjectRef ref) {
        return ref.jClass;
    }
}

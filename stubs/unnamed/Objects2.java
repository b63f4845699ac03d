// Stands in for kotlin.jvm.internal.Intrinsics (the members its callers use).
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void uninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    // Kotlin's string template "prefix$value"
    public static String withMessage(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }
}

// Stands in for libraries' merged small helpers (renamed internal), here the null-or-empty string check.
package unnamed;

public final class PackageResolver {
    private PackageResolver() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static String resolvePackageName(android.content.Context context) {
        return context.getPackageName();
    }

    public static Class javaClassOf(JavaObjectRef type) {
        return type.jClass;
    }
}

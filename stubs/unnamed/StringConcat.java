// Stands in for Kotlin's string concatenation helper (renamed).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}

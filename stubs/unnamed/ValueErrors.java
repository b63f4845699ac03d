// Stand-in for Kotlin's error-with-value helper (renamed): throws IllegalArgumentException naming the value.
package unnamed;

public final class ValueErrors {
    private ValueErrors() {
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}

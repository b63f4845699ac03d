// Stands in for protobuf-lite's Internal.checkNotNull (renamed ClassChecks).
package unnamed;

public final class ClassChecks {
    private ClassChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}

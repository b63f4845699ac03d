// Stands in for protobuf-lite's UnsafeUtil probe (renamed EncodingEnvironment): reading state loads it with Utf8.
package unnamed;

public final class EncodingEnvironment {
    public static int state;

    private EncodingEnvironment() {
    }
}

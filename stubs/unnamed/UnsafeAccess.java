// Stand-in for protobuf-lite's UnsafeUtil: object fields read and written at their Unsafe offsets.
package unnamed;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object target) {
        return UnsafeHolder.UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UnsafeHolder.UNSAFE.putObject(target, offset, value);
    }
}

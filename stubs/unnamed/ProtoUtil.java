// Stands in for protobuf-lite's small runtime checks (renamed ProtoUtil): an unrecognized enum value has no number; malformed UTF-8 and bad buffer bounds fail.
package unnamed;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static void invalidEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static void rejectUnrecognized() {
        invalidEnumValue();
    }

    public static void fail(String message) {
        throw new InvalidProtocolException(message);
    }

    /** A UTF-8 continuation byte is 10xxxxxx. */
    public static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }

    public static void report(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void unexpectedType(Class<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    public static UnsupportedOperationException unsupported(Object message) {
        return new UnsupportedOperationException("Unsupported message: " + message.getClass());
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}

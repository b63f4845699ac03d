// Stands in for the generated protobuf-lite enum setters' failure (renamed ProtoUtil): an unrecognized value has no number.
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
}

// Stands in for a generated protobuf-lite enum (renamed rp7); the first commit names none of its values but UNRECOGNIZED.
package unnamed;

public enum rp7 {
    UNRECOGNIZED(-1);

    private final int number;

    rp7(int number) {
        this.number = number;
    }

    public final int zza() {
        if (number < 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static rp7 a(int number) {
        for (rp7 value : values()) {
            if (value.number == number && number >= 0) {
                return value;
            }
        }
        return null;
    }
}

// Stands in for a generated protobuf-lite enum (renamed ProtoEnum2); the first commit names none of its values but UNRECOGNIZED.
package unnamed;

public enum ProtoEnum2 {
    UNRECOGNIZED(-1);

    private final int number;

    ProtoEnum2(int number) {
        this.number = number;
    }

    public final int getValue() {
        if (number < 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static ProtoEnum2 fromValue(int number) {
        for (ProtoEnum2 value : values()) {
            if (value.number == number && number >= 0) {
                return value;
            }
        }
        return null;
    }
}

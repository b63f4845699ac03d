// Stands in for a generated protobuf-lite enum (renamed FlagType); the first commit names none of its values.
package unnamed;

public enum FlagType {
    ;

    private final int number;

    FlagType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (number < 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}

// Stands in for a generated protobuf-lite enum (renamed ReferrerContext); the first commit names none of its values but UNSUPPORTED.
package unnamed;

public enum ReferrerContext {
    UNSUPPORTED(-1);

    public final int number;

    ReferrerContext(int number) {
        this.number = number;
    }

    public static ReferrerContext forNumber(int number) {
        for (ReferrerContext value : values()) {
            if (value.number == number && number >= 0) {
                return value;
            }
        }
        return null;
    }
}

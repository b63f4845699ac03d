// Stands in for a generated protobuf-lite enum (renamed ValueCode); the first commit names none of its values.
package unnamed;

public enum ValueCode {
    ;

    public final int number;

    ValueCode(int number) {
        this.number = number;
    }
}

// Stands in for a generated protobuf-lite enum's number-to-value map (renamed FormatMapper): values count from 2 (1 is unrecognized, 0 unknown).
package unnamed;

public final class FormatMapper {
    private FormatMapper() {
    }

    public static int fromValue(int number) {
        return number >= 0 ? number + 2 : 0;
    }
}

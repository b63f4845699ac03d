// Stand-in for okio/OkHttp's hex digit table (renamed).
package unnamed;

public final class HexChars {
    public static final byte[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private HexChars() {
    }
}

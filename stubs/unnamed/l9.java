// Stand-in for a Places widget build's argument-failure helper (obfuscated name).
package unnamed;

public final class l9 {
    private l9() {
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for shaded media3 Assertions (obfuscated name st4): n checks an argument.
package unnamed;

public final class st4 {
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

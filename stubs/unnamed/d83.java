// Stand-in for Kotlin's exhaustive-when failure helper in a Places widget build (obfuscated name).
package unnamed;

public final class d83 {
    private d83() {
    }

    public static void c() {
        throw new IllegalStateException("No matching branch");
    }
}

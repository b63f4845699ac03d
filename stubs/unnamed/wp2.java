// Stand-in for an error callback that ignores the error (obfuscated)
package unnamed;

public final class wp2 {
    public final int kind;

    public wp2(int kind) {
        this.kind = kind;
    }

    public void a(Throwable error) {
    }
}

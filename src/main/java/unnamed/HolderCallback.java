// the callback a token holder hands out (library internal)
package unnamed;

public final class HolderCallback {
    public final FirebaseTokenHolder holder;
    public final int kind;

    public HolderCallback(FirebaseTokenHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}

package unnamed;

/** Links an adapter back to the fragment that owns it; kind tells which screen set it. */
public final class FragmentCallback {
    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

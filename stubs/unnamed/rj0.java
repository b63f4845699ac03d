// Stand-in for Glide's ResourceCallbackAndExecutor (obfuscated): equal by callback
package unnamed;

public final class rj0 {
    public final om2 a;
    public final Object b;

    public rj0(om2 callback, Object executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rj0 && a.equals(((rj0) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

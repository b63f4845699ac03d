// Stand-in for Glide's SingleRequest (obfuscated): its state verifier, lock and resource callback
package unnamed;

public abstract class om2 {
    public final Verifier b = new Verifier();
    public final Object c = new Object();

    public abstract void h(Object resource, int dataSource);

    /** Glide's StateVerifier. */
    public static final class Verifier {
        public volatile boolean recycled;

        public void a() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}

// Stand-in for Glide's CallbackException (obfuscated)
package unnamed;

public final class rq extends RuntimeException {
    public rq(Throwable cause) {
        super(cause);
    }
}

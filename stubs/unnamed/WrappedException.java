// Stand-in for kotlinx-coroutines' DispatchException (renamed internal): carries the original cause.
package unnamed;

public class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}

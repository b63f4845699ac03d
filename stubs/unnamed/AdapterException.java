// Stand-in for an ads SDK adapter failure (renamed): wraps what the adapter threw.
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}

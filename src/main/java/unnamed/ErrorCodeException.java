/*
 * A checked exception carrying an integer code; the message-and-cause constructor always sets the
 * code to 1.
 */
package unnamed;

public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(int code) {
        super();
        this.code = code;
    }

    public ErrorCodeException(String s, Throwable e) {
        super(s, e);
        this.code = 1;
    }
}

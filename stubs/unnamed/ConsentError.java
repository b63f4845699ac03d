// Stand-in for the user-messaging-platform's internal form error (renamed internal): an error code and its message.
package unnamed;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The error handed to listeners; this stand-in has a single error form. */
    public ConsentError getError() {
        return this;
    }
}

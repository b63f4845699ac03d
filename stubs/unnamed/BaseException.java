// Stands in for a library's base exception (renamed internal).
package unnamed;

public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}

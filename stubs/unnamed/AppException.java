// Stands in for a library's base exception with a message (renamed internal).
package unnamed;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}

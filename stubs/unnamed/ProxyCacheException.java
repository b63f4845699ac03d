// Stand-in for AndroidVideoCache's ProxyCacheException (renamed internal).
package unnamed;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}

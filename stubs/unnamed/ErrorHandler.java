// Stand-in for libraries' error helpers (renamed internal): rethrows or logs failures.
package unnamed;

public final class ErrorHandler {
    public static void handle(String message, Throwable error) {
        throw new IllegalStateException(message, error);
    }
}

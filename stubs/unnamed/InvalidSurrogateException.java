// Stand-in for protobuf's Utf8.UnpairedSurrogateException (renamed).
package unnamed;

public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(String message) {
        super(message);
    }
}

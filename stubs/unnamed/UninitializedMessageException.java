// Stand-in for protobuf's UninitializedMessageException (renamed).
package unnamed;

/**
 * Keeps no list of missing fields, unlike protobuf's exception.
 */
public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }

    public InvalidMessageException asInvalidMessageException() {
        return new InvalidMessageException(getMessage());
    }
}
